/*
 * Supplies the ranking screen's data from NetWorkService, with a one-item request for the header
 * and a paged flow for the full list, both keyed by projectGuid.
 */
package com.sylelix.lvfuture.ui.project_ranking

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sylelix.lvfuture.data.model.FormGetRanking
import com.sylelix.lvfuture.data.model.ResRequestRanking
import com.sylelix.lvfuture.data.model.UserRank
import com.sylelix.lvfuture.retrofit.NetWorkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class RankingViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    var projectGuid = "4bf2f3a3f72111eaa7fbb8599fe79a40"

    /**
     * The factory lambda reads projectGuid each time it creates a RankPagingSource, so a value set
     * before the first collection applies. cachedIn keeps loaded pages in viewModelScope, so a
     * recreated view re-collects them without reloading.
     */
    val flow: Flow<PagingData<UserRank>> = Pager(PagingConfig(pageSize = 20)) {
        RankPagingSource(netWorkService, projectGuid)
    }.flow.cachedIn(viewModelScope)

    /**
     * Requests page 1 with limit 1 on the IO dispatcher, and any exception propagates to the
     * caller.
     */
    suspend fun getRankHeadData(): ResRequestRanking = withContext(Dispatchers.IO) {
        return@withContext netWorkService.getRanking(
            FormGetRanking(
                challengeGuid = projectGuid,
                page = 1,
                limit = 1
            )
        )
    }
}
