/*
 * Loads the order list through the injected network service and publishes it as LiveData for the
 * fragment. getOrderList enqueues an asynchronous call, and its callback writes the result into
 * the private mutable list. Observers see that list through the read-only orderList.
 */
package com.sylelix.lvfuture.ui.m_rewards

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.Order
import com.sylelix.lvfuture.data.model.ResGetOrderList
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RewardsViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        const val TAG : String = "RewardsViewModel"
    }

    private val _orderList = MutableLiveData<List<Order>>()
    val orderList: LiveData<List<Order>> = _orderList

    // Retrofit2拉取奖励列表
    fun getOrderList() {
        val call = netWorkService.getOrderList()
        call.enqueue(object : Callback<ResGetOrderList> {
            override fun onResponse(call: Call<ResGetOrderList>, response: Response<ResGetOrderList>) {
                // Only status 200 updates the list, so any other code, including other 2xx codes,
                // leaves the previous value in place. A null body sets the list to null.
                if (response.code() == 200) {
                    _orderList.value = response.body()?.list
                }
            }
            // Failures are only logged, so observers keep whatever list they already had.
            override fun onFailure(call: Call<ResGetOrderList>, t: Throwable) {
                Log.e(TAG, "onFailure: " + t.message)
            }
        })
    }
}
