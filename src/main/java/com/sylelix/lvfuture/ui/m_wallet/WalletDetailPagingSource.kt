/*
 * Loads wallet records from the network service one numbered page at a time for the Paging
 * library, 20 rows per request. IO and HTTP failures become load errors rather than thrown
 * exceptions.
 */
package com.sylelix.lvfuture.ui.m_wallet

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sylelix.lvfuture.data.model.FormPagedWalletFlow
import com.sylelix.lvfuture.data.model.WalletDetail
import com.sylelix.lvfuture.retrofit.NetWorkService
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class WalletDetailPagingSource @Inject constructor(
        val netWorkService: NetWorkService
) : PagingSource<Int, WalletDetail>() {

    // Pages are only appended forward, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, WalletDetail>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletDetail> {
        try {
            // A null key means a first load or a refresh, so loading starts at page 1.
            val nextPage = params.key ?: 1
            val walletDetailListResult =
                netWorkService.walletFlow(FormPagedWalletFlow(20, nextPage))
            val walletDetailList = walletDetailListResult.list ?: listOf()
            // Example: page 3 with 20 rows sets nextKey to 4, while 7 rows or a null list ends
            // paging.
            return LoadResult.Page(
                    data = walletDetailList,
                    prevKey = null,
                    nextKey = if (walletDetailList.size < 20) null else nextPage + 1
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }
}
