/*
 * Wraps the message-list request so the fragment can call it from a coroutine without blocking the
 * main thread.
 */
package com.sylelix.lvfuture.ui.m_notifications

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.FormGetMsgList
import com.sylelix.lvfuture.data.model.Msg
import com.sylelix.lvfuture.retrofit.NetWorkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MsgListViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    suspend fun getMsgList(formGetMsgList: FormGetMsgList) : List<Msg> {
        // Runs on the IO dispatcher, and a response with a null list becomes an empty list;
        // exceptions from the call reach the caller.
        return withContext(Dispatchers.IO) {
            netWorkService.msgList(formGetMsgList).list ?: emptyList()
        }
    }
}
