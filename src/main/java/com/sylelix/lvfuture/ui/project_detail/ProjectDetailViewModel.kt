/*
 * Loads a project's detail and runs the join, clock-on and exit actions through the injected
 * network service, exposing the detail as observable data. Join and exit both end by calling
 * getDetailData again, so detailData is where the screen reads the refreshed state. Join refetches
 * with the challenge GUID from its response, while exit refetches with the same form it was given.
 * Clock-on is a suspend call whose result and errors go straight back to the caller.
 */
package com.sylelix.lvfuture.ui.project_detail

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.data.model.FormEnterAProject
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.PictureShare
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.ProjectDetail
import com.sylelix.lvfuture.data.model.ResClockOn
import com.sylelix.lvfuture.data.model.ResEnterAProject
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectDetailViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only on HTTP 200, and the body is stored as is, so a 200 reply with an empty body posts
     * null.
     */
    private val _detailData: MutableLiveData<ProjectDetail> = MutableLiveData()
    val detailData: LiveData<ProjectDetail> = _detailData

    /**
     * Starts out holding null, so an observer's first value is null.
     */
    private val _pictureShare: MutableLiveData<PictureShare?> = MutableLiveData(null)
    val pictureShare: LiveData<PictureShare?> = _pictureShare

    companion object {
        const val TAG = "ProjectDetailViewModel"
    }

    fun getDetailData(formProjectDetail: FormProjectDetail) {
        netWorkService.projectDetail(formProjectDetail)
            .enqueue(object : Callback<ProjectDetail> {
                override fun onResponse(
                    call: Call<ProjectDetail>,
                    response: Response<ProjectDetail>
                ) {
                    // Non-200 replies are dropped without logging, which leaves the previous
                    // detail in place.
                    if (response.code() == 200) {
                        _detailData.value = response.body()
                    }
                }

                override fun onFailure(call: Call<ProjectDetail>, t: Throwable) {
                    Log.e(TAG, "getDetailData >> onFailure: ${t.message} ",)
                }
            })
    }

    fun joinInAProject(formEnterAProject: FormEnterAProject) {
        netWorkService.enterAProject(formEnterAProject)
            .enqueue(object : Callback<ResEnterAProject> {
                override fun onResponse(
                    call: Call<ResEnterAProject>,
                    response: Response<ResEnterAProject>
                ) {
                    if (response.code() == 200) {
                        // The refetch happens only when the reply carries a challenge GUID;
                        // without one, the detail stays as it was before the join.
                        response.body()?.challengeGuid?.let { challengeGuid ->
                            getDetailData(FormProjectDetail(challengeGuid))
                        }
                    }
                }

                override fun onFailure(call: Call<ResEnterAProject>, t: Throwable) {
                    Log.e(TAG,  "joinInAProject >> onFailure:${t.message} " )
                }
            })
    }

    /**
     * Runs in the caller's coroutine, so network and HTTP errors arrive there as exceptions
     * instead of through LiveData.
     */
    suspend fun actionClockOn(formProjectDetail: FormProjectDetail): ResClockOn {
        return netWorkService.clockOn(formProjectDetail)
    }

    fun exitTheProject(formProjectDetail: FormProjectDetail) {
        netWorkService.exitProject(formProjectDetail).enqueue(object : Callback<PostResult> {
            override fun onResponse(call: Call<PostResult>, response: Response<PostResult>) {
                if (response.code() == 200) {
                    //退出后重新获取详情
                    ToastUtils.s(MyApplication.instance, response.body()?.msg)
                    getDetailData(formProjectDetail)
                }
            }

            override fun onFailure(call: Call<PostResult>, t: Throwable) {
                // A failure reaches the user as a toast with the error message, and the detail is
                // not refetched.
                ToastUtils.s(MyApplication.instance, "退出失败！>> ${t.message}")
            }
        })
    }

}
