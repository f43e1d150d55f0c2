package com.sylelix.lvfuture.ui.m_wallet

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sylelix.lvfuture.data.model.WalletDetail
import kotlinx.coroutines.flow.Flow

class WalletDetailViewModel @ViewModelInject constructor(
    private val walletDetailRepository: WalletDetailRepository,
        @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector gets them without
     * reloading. pageSize 20 matches the page size the source requests. Each (re)load gets a new
     * source, as the pager requires.
     */
    val walletDetailFlow: Flow<PagingData<WalletDetail>> = Pager(
            config = PagingConfig(
                    pageSize = 20,
            ),
            pagingSourceFactory = { WalletDetailPagingSource(walletDetailRepository.walletDataSource.netWorkService) }
    ).flow.cachedIn(viewModelScope)
}
