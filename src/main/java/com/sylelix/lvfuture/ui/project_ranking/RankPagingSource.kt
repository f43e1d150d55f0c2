/*
 * Loads one project's user ranking from the network in pages for Paging. Each load asks for the
 * given page of the project, or page 1 when there is no key, and returns the rows as a page that
 * only links forward. Network and HTTP failures come back as error results rather than being
 * thrown.
 */
package com.sylelix.lvfuture.ui.project_ranking

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sylelix.lvfuture.data.model.FormGetRanking
import com.sylelix.lvfuture.data.model.UserRank
import com.sylelix.lvfuture.retrofit.NetWorkService
import java.io.IOException
import retrofit2.HttpException

class RankPagingSource(
    private val netWorkService: NetWorkService,
    private val projectGuid: String
) :
    PagingSource<Int, UserRank>() {
    // Pages are only appended forward, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, UserRank>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserRank> {
        return try {
            val page = params.key ?: 1
            val formGetRanking = FormGetRanking(projectGuid, page = page)
            val response = netWorkService.getRanking(formGetRanking)
            val list: List<UserRank> = response.allUserRank!!
            // With page 3 returning 20 rows the next key is 4, but 15 rows end paging there.
            val limit = 20
            // A page shorter than the limit is the last one
            val nextKey: Int? = if (response.allUserRank.size < limit) {
                null
            } else {
                page + 1
            }
            // The previous key is null, so Paging never loads backward from a page.
            LoadResult.Page(list, null, nextKey)
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }

    }
}
