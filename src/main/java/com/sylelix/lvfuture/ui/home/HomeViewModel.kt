/*
 * Holds home screen data fetched through NetWorkService: banner images and featured projects each
 * load through an enqueued Retrofit call whose success callback publishes the list to a LiveData
 * the screen observes, while clock-on runs as a suspending call and the push registration id
 * update only logs its outcome. Callers trigger each load; nothing is fetched on creation.
 */
package com.sylelix.lvfuture.ui.home

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.FormUpdateJiGuangId
import com.sylelix.lvfuture.data.model.MyProject
import com.sylelix.lvfuture.data.model.PictureNavigate
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.ProjectsShowAtIndex
import com.sylelix.lvfuture.data.model.ResClockOn
import com.sylelix.lvfuture.data.model.ResIndexSlideImage
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt supplies NetWorkService and the SavedStateHandle when it creates this ViewModel.
 */
class HomeViewModel @ViewModelInject constructor(private val netWorkService: NetWorkService, @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object{
        const val TAG = "HomeViewModel"
    }

    /**
     * Written only from this class; observers get the read-only slideImages view.
     */
    private val _slideImages = MutableLiveData<List<PictureNavigate>>()
    val slideImages: LiveData<List<PictureNavigate>> = _slideImages

    private val _projects = MutableLiveData<List<MyProject>>()
    val projects: LiveData<List<MyProject>> = _projects

    fun getBannersAtIndex() {
        netWorkService.getBannersAtIndex().enqueue(object: Callback<ResIndexSlideImage> {
            override fun onResponse(
                call: Call<ResIndexSlideImage>,
                response: Response<ResIndexSlideImage>
            ) {
                // Only an HTTP 200 updates the list; other codes leave the previous value
                // untouched, and a 200 with no body posts null, so observers must accept a null
                // list.
                if (response.code() == 200)
                {
                    // Setting value directly needs the main thread, which Retrofit's Android
                    // callbacks run on.
                    _slideImages.value = response.body()?.pictureNavigateList
                }
            }

            override fun onFailure(call: Call<ResIndexSlideImage>, t: Throwable) {
                Log.e(TAG, "getBannersAtIndex.onFailure: ${t.message}", )
            }
        })
    }

    fun getProjectsShowAtIndex() {
        netWorkService.getProjectsShowAtIndex().enqueue(object: Callback<ProjectsShowAtIndex> {
            override fun onResponse(
                call: Call<ProjectsShowAtIndex>,
                response: Response<ProjectsShowAtIndex>
            ) {
                if (response.code() == 200)
                {
                    // Same rule as the banners: a 200 replaces the list, possibly with null, and
                    // other codes keep the old one.
                    _projects.value = response.body()?.challengeIndexList
                }
            }

            override fun onFailure(call: Call<ProjectsShowAtIndex>, t: Throwable) {
                Log.e(TAG, "getProjectsShowAtIndex.onFailure: ${t.message}", )
            }
        })
    }

    /**
     * Returns null when clockOn yields no result or the request fails, so callers must handle null.
     */
    suspend fun actionClockOn(formProjectDetail: FormProjectDetail): ResClockOn? {
        return runCatching { netWorkService.clockOn(formProjectDetail) }.getOrNull()
    }

    fun updateJiGuangRId(formUpdateJiGuangId: FormUpdateJiGuangId) {
        netWorkService.upDateJGRegistrationId(formUpdateJiGuangId).enqueue(object: Callback<PostResult> {
            override fun onResponse(call: Call<PostResult>, response: Response<PostResult>) {
                // Fires for any HTTP status; on a non-success status body() is null, so the log
                // shows null for msg.
                Log.i(TAG, "updateJiGuangRId >> rid:${formUpdateJiGuangId.registrationId}: ${response.body()?.msg}", )
            }

            override fun onFailure(call: Call<PostResult>, t: Throwable) {
                Log.e(TAG, "updateJiGuangRId >> onFailure: ${t.message}", )
            }

        })
    }
}
