/*
 * Holds the clocked-in project list and loads it from the network. getMyClockedInData enqueues an
 * asynchronous Retrofit call. A 200 response stores the body's myChallenge list in the private
 * MutableLiveData, and observers read it through the read-only myClockProject.
 */
package com.sylelix.lvfuture.ui.m_clock_in

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.MyClockProject
import com.sylelix.lvfuture.data.model.ResMyProject
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClockInViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val TAG = "ClockInViewModel"
    }

    private val _myClockProject = MutableLiveData<List<MyClockProject>>()
    val myClockProject: LiveData<List<MyClockProject>>
        get() = _myClockProject

    /**
     * 获取打卡项目数据
     */
    fun getMyClockedInData() {
        val call = netWorkService.getMyProject()
        call.enqueue(object : Callback<ResMyProject> {
            override fun onResponse(call: Call<ResMyProject>, response: Response<ResMyProject>) {
                // Any status other than 200 leaves the stored list unchanged. A 200 with a null
                // body stores null, which ListAdapter.submitList treats as an empty list.
                when (response.code()) {
                    200 -> {
                        val res = response.body()
                        // 请求成功
                        _myClockProject.value = res?.myChallenge
                    }
                }
            }

            // A failure is only logged, and the list keeps its previous value.
            override fun onFailure(call: Call<ResMyProject>, t: Throwable) {
                Log.e(TAG, "getMyProject >> onFailure: ${t.message}")
            }
        })
    }
}
