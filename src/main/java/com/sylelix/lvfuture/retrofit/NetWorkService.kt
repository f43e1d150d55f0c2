/*
 * Declares the app's backend API as a Retrofit interface. Every endpoint is a POST, and each path
 * is relative to the Retrofit instance's base URL. Each request object is sent as the JSON body
 * through the converter, and parameterless calls send no body. Methods that return Call<T> do
 * nothing until the caller runs execute or enqueue and handles the response itself. Suspend
 * methods return the parsed body directly and throw on transport or non-2xx errors, so they must
 * be called from a coroutine that catches them. Several endpoints share a response type, such as
 * ResProjectGifts for challenge goods, welfare detail and coin goods detail.
 */
package com.sylelix.lvfuture.retrofit

import com.sylelix.lvfuture.data.model.Address
import com.sylelix.lvfuture.data.model.CompleteUserProfile
import com.sylelix.lvfuture.data.model.FormClockOnShortPro
import com.sylelix.lvfuture.data.model.FormCompleteOrderAtOrder
import com.sylelix.lvfuture.data.model.FormCompleteProfile
import com.sylelix.lvfuture.data.model.FormDeleteAnAddress
import com.sylelix.lvfuture.data.model.FormEnterAProject
import com.sylelix.lvfuture.data.model.FormEntryOfShortPro
import com.sylelix.lvfuture.data.model.FormForCalendarData
import com.sylelix.lvfuture.data.model.FormForCompleteOrder
import com.sylelix.lvfuture.data.model.FormGetGoodsByCoins
import com.sylelix.lvfuture.data.model.FormGetMsgList
import com.sylelix.lvfuture.data.model.FormGetOrderGiftDetail
import com.sylelix.lvfuture.data.model.FormGetRanking
import com.sylelix.lvfuture.data.model.FormGoodsDetail
import com.sylelix.lvfuture.data.model.FormLogin
import com.sylelix.lvfuture.data.model.FormPagedWalletFlow
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.FormShortProRank
import com.sylelix.lvfuture.data.model.FormUpdateJiGuangId
import com.sylelix.lvfuture.data.model.FormVerification
import com.sylelix.lvfuture.data.model.FormWithdraw
import com.sylelix.lvfuture.data.model.LoginBackgroundResult
import com.sylelix.lvfuture.data.model.LoginResponse
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.ProjectDetail
import com.sylelix.lvfuture.data.model.ProjectsShowAtIndex
import com.sylelix.lvfuture.data.model.ResAddressList
import com.sylelix.lvfuture.data.model.ResAutonomicCoinFlow
import com.sylelix.lvfuture.data.model.ResAutonomicCoinsIndex
import com.sylelix.lvfuture.data.model.ResCalendarData
import com.sylelix.lvfuture.data.model.ResClockOn
import com.sylelix.lvfuture.data.model.ResCompleteOrder
import com.sylelix.lvfuture.data.model.ResEnterAProject
import com.sylelix.lvfuture.data.model.ResEnterAProjectByWeChat
import com.sylelix.lvfuture.data.model.ResGetOrderList
import com.sylelix.lvfuture.data.model.ResIndexSlideImage
import com.sylelix.lvfuture.data.model.ResMsgCategoryList
import com.sylelix.lvfuture.data.model.ResMsgList
import com.sylelix.lvfuture.data.model.ResMyProject
import com.sylelix.lvfuture.data.model.ResPayForProject
import com.sylelix.lvfuture.data.model.ResProjectGifts
import com.sylelix.lvfuture.data.model.ResRequestRanking
import com.sylelix.lvfuture.data.model.ResShortProClockedRecord
import com.sylelix.lvfuture.data.model.ResShortProIndexHeader
import com.sylelix.lvfuture.data.model.ResShortProRanking
import com.sylelix.lvfuture.data.model.ResWalletFlow
import com.sylelix.lvfuture.data.model.ResWalletIndex

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both enterFor paths, app/challenge/enterFor and app/early/enterFor, are declared twice. Each
 * pair differs only in the type the reply is parsed into, so the caller picks the method that
 * matches the reply it expects.
 */
interface NetWorkService {
    //发送验证码
    @POST("app/login/getVerification")
    fun postWithFormVerification(@Body formVerification: FormVerification): Call<PostResult>

    /**
     * Takes the same FormVerification body as getVerification but checks the code instead of
     * sending it. As a suspend function it throws on failure rather than handing back a Call.
     */
    @POST("app/login/checkVerification")
    suspend fun checkFormVerification(@Body formVerification: FormVerification) : PostResult

    //登录
    @POST("app/login/login")
    fun postWithFormLogin(@Body formLogin: FormLogin): Call<LoginResponse>

    /**
     * Sends a POST with no body and returns the login screen's background data.
     */
    @POST("app/login/loginBackground")
    fun getLoginBackground() : Call<LoginBackgroundResult>

    //更新极光推送registrationId
    @POST("app/message/updateRegistrationId")
    fun upDateJGRegistrationId(@Body formUpdateJiGuangId: FormUpdateJiGuangId) : Call<PostResult>

    //完善用户资料
    @POST("app/login/updateUserInfo")
    fun completeUserProfile(@Body formCompleteProfile: FormCompleteProfile) : Call<CompleteUserProfile>

    //消息页显示类别
    @POST("app/message/index")
    suspend fun msgCategoryList() : ResMsgCategoryList

    //消息列表
    @POST("app/message/list")
    suspend fun msgList(@Body formGetMsgList: FormGetMsgList) : ResMsgList

    //报名赛事时的项目信息
    @POST("app/challenge/payPage")
    fun payInfoOfProject(@Body formProjectDetail: FormProjectDetail) : Call<ResPayForProject>

    //进入赛事
    @POST("app/challenge/enterFor")
    fun enterAProject(@Body formEnterAProject: FormEnterAProject) : Call<ResEnterAProject>

    //通过微信支付进入赛事
    @POST("app/challenge/enterFor")
    fun enterAProjectByWeChat(@Body formEnterAProject: FormEnterAProject) : Call<ResEnterAProjectByWeChat>

    //首页轮播图
    @POST("app/challenge/slide")
    fun getBannersAtIndex() : Call<ResIndexSlideImage>

    //首页的赛事信息
    @POST("app/challenge/index")
    fun getProjectsShowAtIndex() : Call<ProjectsShowAtIndex>

    //我的赛事
    @POST("app/challenge/myChallenge")
    fun getMyProject() : Call<ResMyProject>

    //退出赛事
    @POST("app/challenge/quit")
    fun exitProject(@Body formProjectDetail: FormProjectDetail) : Call<PostResult>

    //赛事打卡
    @POST("app/challenge/sign")
    suspend fun clockOn(@Body formProjectDetail: FormProjectDetail) : ResClockOn

    //赛事信息详情
    @POST("app/challenge/detail")
    fun projectDetail(@Body formProjectDetail: FormProjectDetail) : Call<ProjectDetail>

    //赛事里的商品列表
    @POST("app/challenge/challengeGoods")
    fun getProjectGift(@Body formProjectDetail: FormProjectDetail) : Call<ResProjectGifts>

    /**
     * Returns the welfare order list and sends no request body.
     */
    @POST("app/welfare/index")
    fun getOrderList() : Call<ResGetOrderList>

    //订单兑换界面的商品列表
    @POST("app/welfare/detail")
    fun getOrderGift(@Body formGetOrderGiftDetail: FormGetOrderGiftDetail) : Call<ResProjectGifts>

    //完成订单
    @POST("app/welfare/completeOrder")
    fun completeOrderGifts(@Body formCompleteOrderAtOrder: FormCompleteOrderAtOrder) : Call<PostResult>

    //运动币首页
    @POST("app/coin/index")
    fun autonomicCoinIndex() : Call<ResAutonomicCoinsIndex>

    //运动币商品详情
    @POST("app/coin/detail")
    fun goodsDetail(@Body formGoodsDetail: FormGoodsDetail) : Call<ResProjectGifts>

    //运动币兑换商品
    @POST("app/coin/exchange")
    suspend fun getGoodsByCoins(@Body formGetGoodsByCoins: FormGetGoodsByCoins) : PostResult

    //钱包首页
    @POST("app/wallet/index")
    fun walletIndex() : Call<ResWalletIndex>

    /**
     * Takes a paged form that autonomicCoinFlow and myShortProRecord also use, so one page object
     * can drive all three lists.
     */
    @POST("app/wallet/list")
    suspend fun walletFlow(@Body formPagedWalletFlow: FormPagedWalletFlow) : ResWalletFlow

    /**
     * Uses the wallet's paging form but reads the coin ledger under app/coin, parsed into its own
     * response type.
     */
    @POST("app/coin/coinList")
    suspend fun autonomicCoinFlow(@Body formPagedWalletFlow: FormPagedWalletFlow) : ResAutonomicCoinFlow

    /**
     * Submits a withdrawal application, and the reply is only a PostResult.
     */
    @POST("app/wallet/drawApplication")
    fun withdraw(@Body formWithdraw: FormWithdraw) : Call<PostResult>

    //获取地址列表
    @POST("app/address/list")
    fun getAddressList() : Call<ResAddressList>

    //添加或更新地址
    @POST("app/address/newOrUpdate")
    fun editAddress(@Body formEditAddress: Address) : Call<PostResult>

    //删除地址
    @POST("app/address/delete")
    fun deleteAnAddress(@Body formDeleteAnAddress: FormDeleteAnAddress) : Call<PostResult>

    //签到日历
    @POST("app/challenge/signCalendar")
    fun clockOnCalendar(@Body formForCalendarData: FormForCalendarData) : Call<ResCalendarData>

    //完成订单2
    @POST("app/challenge/completeOrder")
    fun completeOrder(@Body formForCompleteOrder: FormForCompleteOrder) : Call<ResCompleteOrder>

    //短跑项目首页头部信息
    @POST("app/early/index")
    suspend fun getShortProHeaderInfo(): ResShortProIndexHeader

    /**
     * Parses into the same ResClockOn as the challenge clockOn. Unlike clockOn, it is a Call
     * rather than a suspend function, so the caller runs it.
     */
    @POST("app/early/sign")
    fun clockOnShortPro(@Body formClockOnShortPro: FormClockOnShortPro) : Call<ResClockOn>

    /**
     * Suspends until the short-project ranking page arrives, which is selected by the
     * FormShortProRank body.
     */
    @POST("app/early/rank")
    suspend fun getShortProRankingFlow(@Body formShortProRank: FormShortProRank) : ResShortProRanking

    /**
     * Parses the short-project entry reply as a plain ResEnterAProject. enterAShortProByWeChat
     * below posts the same form to the same path but parses the WeChat variant.
     */
    @POST("app/early/enterFor")
    fun enterAShortPro(@Body formEntryOfShortPro: FormEntryOfShortPro) : Call<ResEnterAProject>

    //通过微信支付进入赛事
    @POST("app/early/enterFor")
    fun enterAShortProByWeChat(@Body formEntryOfShortPro: FormEntryOfShortPro) : Call<ResEnterAProjectByWeChat>

    /**
     * Quitting a short project reuses the FormClockOnShortPro body that clockOnShortPro sends.
     */
    @POST("app/early/quit")
    fun exitAShortPro(@Body formClockOnShortPro: FormClockOnShortPro) : Call<PostResult>

    /**
     * Pages the short-project money record with the wallet paging form.
     */
    @POST("app/early/moneyList")
    suspend fun myShortProRecord(@Body pagedWalletFlow: FormPagedWalletFlow) : ResShortProClockedRecord

    /**
     * Fetches the challenge ranking selected by FormGetRanking, and throws on failure since it is
     * a suspend function.
     */
    @POST("app/challenge/rank")
    suspend fun getRanking(@Body formGetRanking: FormGetRanking) : ResRequestRanking
}
