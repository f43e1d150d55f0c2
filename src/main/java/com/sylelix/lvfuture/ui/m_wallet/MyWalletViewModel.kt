/*
 * Holds the wallet screen state as LiveData: the last wallet index response, the chosen withdrawal
 * amount and the Alipay account pair. getWalletIndex fetches the index with an async Retrofit call
 * and also seeds the account from the response. withdrawNow posts the stored account and amount,
 * then fetches the index again. Retrofit delivers these callbacks on the Android main thread, so
 * the values are set directly with setValue.
 */
package com.sylelix.lvfuture.ui.m_wallet

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.data.model.FormWithdraw
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.ResWalletIndex
import com.sylelix.lvfuture.retrofit.NetWorkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyWalletViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val TAG = "MyWalletViewModel"
    }

    private val _resWalletIndex = MutableLiveData<ResWalletIndex>()
    val resWalletIndex: LiveData<ResWalletIndex> = _resWalletIndex

    // 选中的提现选项 默认为 0
    private val _checkedOption = MutableLiveData<Int>(0)
    val checkedOption: LiveData<Int> = _checkedOption

    // 当前已填写的支付宝账号、真实姓名
    private val _aliAccount = MutableLiveData<Pair<String, String>>(Pair("", ""))
    val aliAccount: LiveData<Pair<String, String>> = _aliAccount

    fun getWalletIndex() {
        netWorkService.walletIndex().enqueue(object : Callback<ResWalletIndex> {
            override fun onResponse(call: Call<ResWalletIndex>, response: Response<ResWalletIndex>) {
                // Non-200 responses and null bodies are ignored, and failures are only logged, so
                // observers keep their previous values.
                if (response.code() == 200) {
                    response.body()?.let {
                        // The account is set before the index, so its observer runs first. This
                        // overwrites any account entered in the popup with the server's values,
                        // turning nulls into "".
                        _aliAccount.value = Pair(it.accountId ?: "", it.accountName ?: "")
                        _resWalletIndex.value = it
                    }
                }
            }

            override fun onFailure(call: Call<ResWalletIndex>, t: Throwable) {
                Log.e(TAG, "onFailure: ${t.message}")
            }

        })
    }

    fun changeCheckedOption (checkedOption: Int) {
        _checkedOption.value = checkedOption
    }

    fun saveAlipayAccount(accountId: String, accountName: String) {
        _aliAccount.value = Pair(accountId, accountName)
    }

    fun withdrawNow() {
        // The form carries whatever account and amount are stored at call time, and the amount is
        // 0 if no chip was ever checked.
        netWorkService.withdraw(FormWithdraw(
            _aliAccount.value?.first,
            _aliAccount.value?.second,
            _checkedOption.value
        )).enqueue(object : Callback<PostResult> {
            override fun onResponse(call: Call<PostResult>, response: Response<PostResult>) {
                // The server message is shown whatever the HTTP status.
                ToastUtils.s(MyApplication.instance, " ${response.body()?.msg} ")
                // Refetching updates the balance and rebuilds the chips after the withdrawal.
                getWalletIndex()
            }

            override fun onFailure(call: Call<PostResult>, t: Throwable) {
                Log.e(TAG, "withdraw >> onFailure: ${t.message}" )
            }

        })
    }
}
