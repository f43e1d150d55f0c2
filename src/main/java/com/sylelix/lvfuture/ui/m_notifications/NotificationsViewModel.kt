/*
 * Loads the message category list from the network service on the IO dispatcher for the
 * notifications screen.
 */
package com.sylelix.lvfuture.ui.m_notifications

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.ResMsgCategoryList
import com.sylelix.lvfuture.retrofit.NetWorkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationsViewModel @ViewModelInject constructor(
        private val netWorkService: NetWorkService,
        @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Exceptions from the service call reach the caller unchanged.
     */
    suspend fun getMsgCategoryList(): ResMsgCategoryList {
        return withContext(Dispatchers.IO) {
            netWorkService.msgCategoryList()
        }
    }
}
