/*
 * Holds three paging sources, one per ranking type, over a single network service, and exposes
 * header info through read-only LiveData. fetchHeaderData performs the request on the IO
 * dispatcher and posts the result. A failed request throws out of the call and leaves the last
 * header value unchanged.
 */
package com.sylelix.lvfuture.ui.short_term

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelix.lvfuture.data.model.ResShortProIndexHeader
import com.sylelix.lvfuture.retrofit.NetWorkService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortProIndexRepository(private val netWorkService: NetWorkService) {
    /**
     * The Paging library cannot reuse a PagingSource after it is invalidated, so a refresh needs a
     * new instance assigned to these vars.
     */
    var luckyPagingSource = ShortProIndexPagingSource(netWorkService, RANK_OF_LUCKY)
    var riseEarlyPagingSource = ShortProIndexPagingSource(netWorkService, RANK_OF_RISE_EARLY)
    var persistentPagingSource = ShortProIndexPagingSource(netWorkService, RANK_OF_PERSISTENT)

    private val _resShortProIndexHeader = MutableLiveData<ResShortProIndexHeader>()
    val resShortProIndexHeader: LiveData<ResShortProIndexHeader>
        get() = _resShortProIndexHeader;

    suspend fun fetchHeaderData() = withContext(Dispatchers.IO) {
        // postValue is used rather than setValue because this runs off the main thread.
        _resShortProIndexHeader.postValue(netWorkService.getShortProHeaderInfo())
    }

    companion object {
        const val TAG = "ShortProIndexRepository"
        const val RANK_OF_LUCKY = "好运榜"
        const val RANK_OF_RISE_EARLY = "早起榜"
        const val RANK_OF_PERSISTENT = "耐力榜"
    }
}
