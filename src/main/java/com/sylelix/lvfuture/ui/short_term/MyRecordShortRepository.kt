/*
 * Supplies the header summary and holds a paging source for the short-term record list, both
 * backed by NetWorkService.
 */
package com.sylelix.lvfuture.ui.short_term

import com.sylelix.lvfuture.data.model.FormPagedWalletFlow
import com.sylelix.lvfuture.data.model.ResShortProClockedRecord
import com.sylelix.lvfuture.retrofit.NetWorkService

class MyRecordShortRepository(private val netWorkService: NetWorkService) {
    var mPagingSource: MyRecordShortPagingSource =
        MyRecordShortPagingSource(netWorkService = netWorkService)

    /**
     * Reuses the list endpoint with a page of size 1, because only the response's summary fields
     * are used.
     */
    suspend fun fetchHeaderData(): ResShortProClockedRecord {
        return netWorkService.myShortProRecord(FormPagedWalletFlow(1, 1))
    }
}
