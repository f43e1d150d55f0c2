/*
 * Loads coin details from the network service in pages of 20 for the Paging library. Each load
 * asks for the page named by the key and passes back the returned list. It sets a next key only
 * when a full page came back. Network and HTTP failures become LoadResult.Error rather than being
 * thrown.
 */
package com.sylelix.lvfuture.ui.m_coins

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sylelix.lvfuture.data.model.CoinDetail
import com.sylelix.lvfuture.data.model.FormPagedWalletFlow
import com.sylelix.lvfuture.data.model.ResAutonomicCoinFlow
import com.sylelix.lvfuture.retrofit.NetWorkService

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class AutonomicCoinsPagingSource @Inject constructor(
    private val netWorkService: NetWorkService,
) : PagingSource<Int, CoinDetail>() {
    // Pages are only appended forward, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, CoinDetail>): Int? = null

    override suspend fun load(params: LoadParams<Int>) : LoadResult<Int, CoinDetail> {
        return try {
            // A null key means the initial load, so it asks for page 1.
            val page: Int = params.key ?: 1
            val formPagedWalletFlow = FormPagedWalletFlow(
                limit = 20,
                page = page,
            )
            val nextPage: Int?
            val resFlow: ResAutonomicCoinFlow = netWorkService.autonomicCoinFlow(formPagedWalletFlow)
            // A page shorter than the requested size is the last one
            if ((resFlow.list?.size ?: 0) < 20) {
                nextPage = null
            } else nextPage = page + 1
            LoadResult.Page(
                data = resFlow.list ?: emptyList(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // Any other exception is not caught and goes up to the caller.
            LoadResult.Error(e)
        }
    }
}
