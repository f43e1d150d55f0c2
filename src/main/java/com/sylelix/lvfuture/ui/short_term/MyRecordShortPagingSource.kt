package com.sylelix.lvfuture.ui.short_term

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sylelix.lvfuture.data.model.FormPagedWalletFlow
import com.sylelix.lvfuture.data.model.ShortProClockedRecord
import com.sylelix.lvfuture.retrofit.NetWorkService
import java.io.IOException
import retrofit2.HttpException

/**
 * Forward-only source keyed by 1-based page number, fetching 20 rows per request.
 */
class MyRecordShortPagingSource(private val netWorkService: NetWorkService) :
    PagingSource<Int, ShortProClockedRecord>() {
    // Pages are only appended forward, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, ShortProClockedRecord>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShortProClockedRecord> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val nextPage = params.key ?: 1
            val body = FormPagedWalletFlow(20, nextPage)
            val response = netWorkService.myShortProRecord(body)
            // A null list counts as an empty page and ends paging.
            val records = response.list?.filterNotNull() ?: listOf()
            // A page shorter than 20 is the last one: 20 rows on page 3 ask for page 4, 19 rows
            // stop.
            LoadResult.Page(
                data = records,
                prevKey = null,
                // Only paging forward.
                nextKey = if (records.size < 20) null else nextPage + 1
            )
        } catch (exception: IOException) {
            // IOException for network failures.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            // HttpException for any non-2xx HTTP status codes.
            return LoadResult.Error(exception)
        }
    }

}
