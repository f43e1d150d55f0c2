/*
 * Starts payment for a project through Retrofit calls queued in the background and exposes each
 * result as LiveData for the UI to observe. getPayPageData loads the payment-page details.
 * joinInTheProject picks one of two endpoints based on the form's payType. Each payment type
 * writes to its own LiveData: WeChat parameters, Alipay parameters, or the wallet status message.
 * Failed calls and non-200 responses are only logged, so observers get no update in those cases.
 */
package com.sylelix.lvfuture.ui.project_pay_page

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylelix.lvfuture.data.model.FormEnterAProject
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.ResEnterAProject
import com.sylelix.lvfuture.data.model.ResEnterAProjectByWeChat
import com.sylelix.lvfuture.data.model.ResPayForProject
import com.sylelix.lvfuture.data.model.WXBean
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayPageViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object{
        const val TAG = "PayPageViewModel"
    }

    /**
     * Keeps the last payment-page response that came back with HTTP 200; a later failed call
     * leaves the earlier value in place.
     */
    private val _resPayPageData = MutableLiveData<ResPayForProject>()
    val resPayPageData : LiveData<ResPayForProject>
    get() = _resPayPageData

    /**
     * Starts as null, so an observer that attaches before any payment call succeeds first receives
     * null and must ignore it.
     */
    private val _alipayParameter = MutableLiveData<String?>(null)
    val alipayParameter : LiveData<String?>
    get() = _alipayParameter

    private val _wechatParameter = MutableLiveData<WXBean?>(null)
    val wechatParameter : LiveData<WXBean?>
    get() = _wechatParameter

    private val _walletPayStatus = MutableLiveData<String?>(null)
    val walletPayStatus : LiveData<String?>
    get() = _walletPayStatus


    /**
     * Results arrive asynchronously. Only an HTTP 200 response writes its body, which may be null,
     * into resPayPageData; other status codes and network failures are only logged.
     */
    fun getPayPageData(formProjectDetail: FormProjectDetail){
        netWorkService.payInfoOfProject(formProjectDetail).enqueue(object :Callback<ResPayForProject>{
            override fun onResponse(
                call: Call<ResPayForProject>,
                response: Response<ResPayForProject>
            ) {
                if(response.code() == 200){
                    _resPayPageData.value = response.body()
                    Log.e(TAG, "getPayPageData >>  ${response.body()}")
                }
            }

            override fun onFailure(call: Call<ResPayForProject>, t: Throwable) {
                Log.e(TAG, "getPayPageData >> onFailure: ${t.message}")
            }

        })
    }

    fun joinInTheProject(formEnterAProject: FormEnterAProject){
        Log.e(TAG, "支付参数 >> ${formEnterAProject} ")
        // Only the exact payType "微信" goes to the WeChat endpoint, which returns a different
        // response type; every other value, including an unrecognised one, goes to enterAProject.
        if (formEnterAProject.payType == "微信"){
            netWorkService.enterAProjectByWeChat(formEnterAProject).enqueue(object :Callback<ResEnterAProjectByWeChat>{
                override fun onResponse(
                    call: Call<ResEnterAProjectByWeChat>,
                    response: Response<ResEnterAProjectByWeChat>
                ) {
                    if (response.code() == 200){
                        Log.e(TAG, "joinInAProject >> ${response.body()} ")
                        // If a 200 response has a null body or null data, the safe calls skip the
                        // assignment and wechatParameter keeps its previous value.
                        response.body()?.data?.let {
                            _wechatParameter.value = it
                        }
                    }
                }

                override fun onFailure(call: Call<ResEnterAProjectByWeChat>, t: Throwable) {
                    Log.e(TAG, "joinInAProject >> onFailure:${call.request().body()} ")
                    Log.e(TAG, "joinInAProject >> onFailure:${t.message} ")
                }

            })
        }else{
            netWorkService.enterAProject(formEnterAProject).enqueue(object : Callback<ResEnterAProject>{
                override fun onResponse(
                    call: Call<ResEnterAProject>,
                    response: Response<ResEnterAProject>
                ) {
                    if (response.code() == 200){
                        Log.e(TAG, "joinInAProject >> ${response.body()} ")
                        // The second request's response is routed again by payType. "支付宝"
                        // publishes the data field, and every other type is treated as a wallet
                        // payment that publishes only the message text.
                        when(formEnterAProject.payType){
                            "支付宝" ->{
                                response.body()?.data?.let {
                                    _alipayParameter.value = it
                                }
                            }
                            else -> {
                                // Wallet payments report only msg, so observers read
                                // walletPayStatus as a status string and never as payment
                                // parameters.
                                response.body()?.msg?.let {
                                    _walletPayStatus.value = it
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ResEnterAProject>, t: Throwable) {
                    Log.e(TAG, "joinInAProject >> onFailure:${t.message} ")
                }

            })
        }
    }


}
