/*
 * Builds the paged coin list for the flow screen, loading pages of 20 items from the repository's
 * paging source.
 */
package com.sylelix.lvfuture.ui.m_coins

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sylelix.lvfuture.data.model.CoinDetail
import kotlinx.coroutines.flow.Flow

class AutonomicCoinsFlowViewModel @ViewModelInject constructor(
    private val autonomicCoinsRepository: AutonomicCoinsRepository,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * Pager calls the factory for each new paging generation; cachedIn keeps loaded pages in
     * viewModelScope, so a recreated view that collects again gets them without reloading.
     */
    val autonomicCoinFlow: Flow<PagingData<CoinDetail>> = Pager(
        PagingConfig(pageSize = 20), pagingSourceFactory = {
            autonomicCoinsRepository.autonomicCoinsPagingSource
        }
    ).flow.cachedIn(viewModelScope)
}
