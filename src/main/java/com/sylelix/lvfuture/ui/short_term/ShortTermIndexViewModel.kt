/*
 * Drives the short-term project index screen: a top header, three paged ranking lists, wallet
 * info, paying to join a project, daily clock-on and leaving a project. Ranking pages come from
 * the repository's paging sources, and the header comes from the repository's LiveData. The
 * payment, clock-on and exit calls go straight to NetWorkService through Retrofit callbacks and
 * push their results into private MutableLiveData fields that the screen observes through
 * read-only getters. A successful clock-on triggers fetchHeaderData. exit() needs setExitPro() to
 * have been called with a project first.
 */
package com.sylelix.lvfuture.ui.short_term

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.data.model.FormClockOnShortPro
import com.sylelix.lvfuture.data.model.FormEntryOfShortPro
import com.sylelix.lvfuture.data.model.FormShortProRank
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.ResClockOn
import com.sylelix.lvfuture.data.model.ResEnterAProject
import com.sylelix.lvfuture.data.model.ResEnterAProjectByWeChat
import com.sylelix.lvfuture.data.model.ResShortProIndexHeader
import com.sylelix.lvfuture.data.model.ResShortProRanking
import com.sylelix.lvfuture.data.model.ResWalletIndex
import com.sylelix.lvfuture.data.model.ShortProUserRank
import com.sylelix.lvfuture.data.model.ShortTermProject
import com.sylelix.lvfuture.data.model.WXBean
import com.sylelix.lvfuture.retrofit.NetWorkService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShortTermIndexViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        const val TAG = "ShortTermIndexViewModel"
    }

    /**
     * Written only by setExitPro and read by exit; while it is null, exit shows a toast and sends
     * no request.
     */
    private var exitPro: ShortTermProject? = null
    /**
     * Read only by getRankHeadData, so a caller must set it before that call to get the head of
     * another ranking.
     */
    var rankType = "好运榜"

    // 创建 Repository 实例
    private var repository = ShortProIndexRepository(netWorkService)

    // 使用 Flow 收集分页数据
    val luckyRankFlow: Flow<PagingData<ShortProUserRank>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { repository.luckyPagingSource }
    ).flow.cachedIn(viewModelScope)

    /**
     * All three pagers load 20 items per page; cachedIn keeps loaded pages in viewModelScope, so a
     * new collector, for example after a configuration change, reuses them until the ViewModel is
     * cleared.
     */
    val riseEarlyRankFlow: Flow<PagingData<ShortProUserRank>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { repository.riseEarlyPagingSource }
    ).flow.cachedIn(viewModelScope)

    val persistentRankFlow: Flow<PagingData<ShortProUserRank>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { repository.persistentPagingSource }
    ).flow.cachedIn(viewModelScope)

    /**
     *  顶部头部数据
     */
    // 1. 获取 Repository 的 LiveData
    val shortProIndexHeader: LiveData<ResShortProIndexHeader> = liveData {
        // This ViewModel never sets the header itself; it mirrors whatever the repository's
        // LiveData holds, and fetchHeaderData only asks the repository to load.
        emitSource(repository.resShortProIndexHeader)
    }

    // 抽屉半屏数据
    // 正常的支付状态数据
    private val _resWalletIndex = MutableLiveData<ResWalletIndex>()
    val resWalletIndex: LiveData<ResWalletIndex>
        get() = _resWalletIndex
    // 支付宝支付结果
    private val _alipayParameter = MutableLiveData<String?>(null)
    val alipayParameter: LiveData<String?>
        get() = _alipayParameter

    // 微信支付结果
    private val _wechatParameter = MutableLiveData<WXBean?>(null)
    val wechatParameter: LiveData<WXBean?>
        get() = _wechatParameter

    // 钱包支付结果
    private val _walletPayStatus = MutableLiveData<String?>(null)
    val walletPayStatus: LiveData<String?>
        get() = _walletPayStatus

    // 退出项目
    private val _exitResult = MutableLiveData<PostResult>()
    val exitResult: LiveData<PostResult>
        get() = _exitResult



    fun fetchHeaderData() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // runCatching discards any thrown error without logging it.
        viewModelScope.launch {
            // A failed request leaves the header as it was.
            runCatching { repository.fetchHeaderData() }

        }

    }

    suspend fun getRankHeadData(): ResShortProRanking {
        // Asks for page 1 with limit 1, which returns only the top entry of the current rankType.
        // The request runs on the IO dispatcher, and any exception reaches the caller.
        return withContext(Dispatchers.IO) {
            netWorkService.getShortProRankingFlow(FormShortProRank(
                page = 1,
                limit = 1,
                rankType = rankType
            ))
        }
    }

    /**
     * 获取钱包信息
     */
    fun getWalletIndex(){
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so setting .value
        // directly in these callbacks is allowed.
        netWorkService.walletIndex().enqueue(object : Callback<ResWalletIndex?> {
            override fun onResponse(call: Call<ResWalletIndex?>, response: Response<ResWalletIndex?>) {
                // Only an exact 200 updates the state; any other code, or a null body, leaves the
                // last value in place and is not reported.
                if (response.code() == 200) {
                    response.body()?.let {
                        _resWalletIndex.value = it
                    }
                }
            }

            override fun onFailure(call: Call<ResWalletIndex?>, t: Throwable) {
                Log.e("MyWalletViewModel", "onFailure: " + t.message)
            }

        })
    }

    /**
     * 支付宝或钱包支付结果
     */
    private fun enterAShortPro(formEntryOfShortPro: FormEntryOfShortPro) {
        netWorkService.enterAShortPro(formEntryOfShortPro).enqueue(object : Callback<ResEnterAProject?> {
            override fun onResponse(call: Call<ResEnterAProject?>, response: Response<ResEnterAProject?>) {
                if (response.code() == 200) {
                    Log.e("PayPageViewModel", "joinInAProject >> " + response.body() + " ")
                    // An Alipay payment yields a data string for the Alipay SDK; every other pay
                    // type that reaches here publishes the server's msg instead.
                    if (formEntryOfShortPro.payType == "支付宝") {
                        val body = response.body()
                        // With the inner null check, a null body or null data sets nothing, so
                        // observers get no signal in that case.
                        body?.data.let {
                            if (it != null) {
                                _alipayParameter.value = it
                            }
                        }
                    } else {
                        val body = response.body()
                        body?.msg.let {
                            if (it != null) {
                                _walletPayStatus.value = it
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResEnterAProject?>, t: Throwable) {
                Log.e("ShortTermIndexViewModel", "enterAShortPro >> onFailure: " + t.message)
            }

        })
    }

    /**
     * 微信支付结果
     */
    private fun enterAShortProByWechat(formEntryOfShortPro: FormEntryOfShortPro) {
        netWorkService.enterAShortProByWeChat(formEntryOfShortPro).enqueue(object : Callback<ResEnterAProjectByWeChat?> {
            override fun onResponse(call: Call<ResEnterAProjectByWeChat?>, response: Response<ResEnterAProjectByWeChat?>) {
                if (response.code() == 200) {
                    Log.e("PayPageViewModel", "joinInAShortProject >> " + response.body() + " ")
                    // Only a non-null data object is published; the screen needs it to start the
                    // WeChat payment.
                    response.body().let {
                        if (it != null) {
                            it.data?.let {
                                _wechatParameter.value = it
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResEnterAProjectByWeChat?>, t: Throwable) {
                // Logs the request body sent, along with the failure message below, to help match
                // a failure to its form.
                Log.e("ShortTermIndexViewModel", "enterAShortProByWechat >> onFailure:" + call.request().body() + " ")
                Log.e("ShortTermIndexViewModel", "enterAShortProByWechat >> onFailure:" + t.message + " ")
            }

        })
    }

    /**
     * 加入项目 支付
     */
    fun joinInTheProject(formEntryOfShortPro: FormEntryOfShortPro) {
        Log.e("ShortTermIndexViewModel", "支付参数 >> $formEntryOfShortPro ")
        // Only the WeChat pay type uses the WeChat endpoint. Any other value, such as Alipay or
        // wallet, goes to enterAShortPro, which splits the result again by pay type.
        if (formEntryOfShortPro.payType == "微信") {
            enterAShortProByWechat(formEntryOfShortPro)
        } else {
            enterAShortPro(formEntryOfShortPro)
        }
    }

    /**
     * 打卡
     */
    fun clockOn(formClockOnShortPro: FormClockOnShortPro){
        netWorkService.clockOnShortPro(formClockOnShortPro).enqueue(object : Callback<ResClockOn?> {
            override fun onResponse(call: Call<ResClockOn?>, response: Response<ResClockOn?>) {
                // A successful clock-on reloads the header so it can show the new state; a failure
                // is only logged, and the header stays as it was.
                if (response.code() == 200) {
                    // 刷新头部数据
                    fetchHeaderData()
                }
            }

            override fun onFailure(call: Call<ResClockOn?>, t: Throwable) {
                Log.e("ShortTermIndexViewModel", "clockOnShortPro >> onFailure: " + t.message)
            }

        })
    }

    /**
     * 设置退出项目
     */
    fun setExitPro(exitPro: ShortTermProject?) {
        // The selection is kept until it is replaced; each new exit popup clears it with null.
        this.exitPro = exitPro
    }

    /**
     * 退出项目
     */
    fun exit() {
        // Guards against calling exit before a project is selected; it shows the toast and returns
        // without a network call.
        if (exitPro == null){
            ToastUtils.s(MyApplication.instance, "请选择要退出的项目")
            return
        }
        // Sends only the selected project's needCount in the form, and any other form fields keep
        // their default values. exitPro is read when the request is built, so a later setExitPro
        // does not change a request that is already in flight.
        netWorkService.exitAShortPro(FormClockOnShortPro(
            needCount = exitPro?.needCount
        )).enqueue(object : Callback<PostResult?> {
            override fun onResponse(call: Call<PostResult?>, response: Response<PostResult?>) {
                if (response.code() == 200) {
                    // Publishes the body whatever its content, so the observer decides whether the
                    // server accepted the exit.
                    _exitResult.value = response.body()
                }
            }

            override fun onFailure(call: Call<PostResult?>, t: Throwable) {
                Log.e("ShortTermIndexViewModel", "exitAShortPro >> onFailure: " + t.message)
            }

        })
    }






}
