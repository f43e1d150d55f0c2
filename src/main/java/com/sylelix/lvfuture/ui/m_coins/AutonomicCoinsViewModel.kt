/*
 * Fetches the coins index asynchronously with Retrofit and publishes the result as LiveData for
 * the UI to observe. Nothing loads until fetchDataAtIndex is called, and each call sends a new
 * request. Only a 200 response replaces the value, and failures are only logged.
 */
package com.sylelix.lvfuture.ui.m_coins

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.sylelix.lvfuture.data.model.ResAutonomicCoinsIndex
import com.sylelix.lvfuture.retrofit.NetWorkService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutonomicCoinsViewModel @ViewModelInject constructor(private val netWorkService: NetWorkService,
                                         @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The mutable backing field stays private and is exposed read-only as coinsIndexData.
     */
    private val _coinsIndexData = MutableLiveData<ResAutonomicCoinsIndex>()
    val coinsIndexData: LiveData<ResAutonomicCoinsIndex> = _coinsIndexData

    fun fetchDataAtIndex() {
        val call = netWorkService.autonomicCoinIndex()
        call.enqueue(object : Callback<ResAutonomicCoinsIndex> {
            override fun onResponse(
                call: Call<ResAutonomicCoinsIndex>,
                response: Response<ResAutonomicCoinsIndex>
            ) {
                // Only exactly 200 counts, so a 204 or an error code leaves the previous value in
                // place.
                if (response.code() == 200) {
                    // Setting value directly needs the main thread, where Retrofit delivers
                    // callbacks on Android by default. A null body is passed on to observers as
                    // null.
                    _coinsIndexData.value = response.body()
                }
            }

            override fun onFailure(call: Call<ResAutonomicCoinsIndex>, t: Throwable) {
                // No value is posted here, so observers keep whatever data they last received.
                Log.e(TAG, "fetchDataAtIndex >> onFailure: ${t.message}")
            }

        })
    }

    companion object {
        const val TAG = "AutonomicCoinsViewModel"
    }

}
