package com.sylelix.lvfuture.ui.short_term

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.sylelix.lvfuture.data.model.ResShortProClockedRecord
import com.sylelix.lvfuture.data.model.ShortProClockedRecord
import com.sylelix.lvfuture.retrofit.NetWorkService
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import java.io.IOException

class MyRecordViewModel @ViewModelInject constructor(
    netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val repository = MyRecordShortRepository(netWorkService = netWorkService)

    /**
     * Runs the request when first observed and emits its single result; it is not refreshed with
     * the list. A failed request emits nothing.
     */
    val headerData: LiveData<ResShortProClockedRecord> = liveData {
        try {
            emit(repository.fetchHeaderData())
        } catch (e: IOException) {
        } catch (e: HttpException) {
        }
    }
    /**
     * pageSize 20 must match the size hard-coded in MyRecordShortPagingSource, which ends paging
     * on short pages. cachedIn keeps loaded pages for the ViewModel's lifetime. Each (re)load gets
     * a new source, as the pager requires.
     */
    val myRecordFlow: Flow<PagingData<ShortProClockedRecord>> = Pager(
        PagingConfig(
            /* pageSize */
            pageSize = 20
        )
    ) { MyRecordShortPagingSource(netWorkService = netWorkService) }.flow
        .cachedIn(viewModelScope)

}
