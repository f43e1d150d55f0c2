/*
 * Fetches the clock-in records for a calendar query and exposes them as observable picture-share
 * items. getClockedData sends the form through the injected network service without blocking. On
 * an HTTP 200 reply it copies the response's QR code onto every item and publishes the list to
 * pictureShareList. Other replies and failures leave the list unchanged.
 */
package com.sylelix.lvfuture.ui.project_clock_calendar

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.FormForCalendarData
import com.sylelix.lvfuture.data.model.PictureShare
import com.sylelix.lvfuture.data.model.ResCalendarData
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalendarViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val TAG = "CalendarViewModel"
    }

    /**
     * Written only from the Retrofit callback, so observers keep the last list when a later
     * request fails or returns no list.
     */
    private val _pictureShareList: MutableLiveData<List<PictureShare>> = MutableLiveData<List<PictureShare>>()
    val pictureShareList: LiveData<List<PictureShare>> = _pictureShareList

    fun getClockedData(formForCalendarData: FormForCalendarData){
        netWorkService.clockOnCalendar(formForCalendarData).enqueue(object : Callback<ResCalendarData> {
            override fun onResponse(
                call: Call<ResCalendarData>,
                response: Response<ResCalendarData>
            ) {
                if (response.code() == 200) {
                    // A missing body or a missing list skips the update entirely, so a reply must
                    // carry an empty list to clear what is shown.
                    response.body()?.pictureShareList?.let { picSharedList ->
                        picSharedList.forEach{ pic ->
                            pic.qrCode = response.body()?.qrCode
                        }
                        // Setting value directly relies on the callback running on the main
                        // thread, which is how Retrofit's Android executor delivers it.
                        _pictureShareList.value = picSharedList
                    }
                    Log.e(TAG, " formForCalendarData:$formForCalendarData >>> onResponse: ${response.body()?.pictureShareList}")
                }
            }

            override fun onFailure(call: Call<ResCalendarData>, t: Throwable) {
                Log.e(TAG, "clockOnCalendar >> onFailure: ${t.message}" )
            }
        })
    }
}
