/*
 * Loads one ranking list page by page for the ranking type given at construction, asking the
 * network service for 20 rows per one-based page. Each response becomes a Paging page with null
 * entries removed. IO and HTTP failures become error results instead of exceptions.
 */
package com.sylelix.lvfuture.ui.short_term

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sylelix.lvfuture.data.model.FormShortProRank
import com.sylelix.lvfuture.data.model.ResShortProRanking
import com.sylelix.lvfuture.data.model.ShortProUserRank
import com.sylelix.lvfuture.retrofit.NetWorkService

import java.io.IOException

import retrofit2.HttpException

class ShortProIndexPagingSource(private val netWorkService: NetWorkService, private val rankingType: String) :
    PagingSource<Int, ShortProUserRank>() {
    // Pages are only appended forward, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, ShortProUserRank>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShortProUserRank> =
        try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val formData = FormShortProRank(limit = 20, page = currentPage, rankType = rankingType)
            val response: ResShortProRanking = netWorkService.getShortProRankingFlow(formData);
            // The next key is based on the size before nulls are removed. For example, 20 rows on
            // page 3 gives a next key of 4, while 7 rows ends paging.
            LoadResult.Page(
                data = response.allUserRank?.filterNotNull() ?: listOf(),
                prevKey = null,
                // a page shorter than the page size is the last one
                nextKey = if ((response.allUserRank?.size ?: 0) < 20) null else currentPage + 1,
            )
        } catch (e: IOException) {
            // Any exception other than these two types is not caught here.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
}
