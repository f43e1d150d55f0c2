/*
 * Backs screens where a user picks gift options and a delivery address and then submits them; it
 * also handles address management and a coin exchange flow. Three loaders (project gifts, order
 * gifts and goods detail) all write to the same gift LiveData. The first two also fill in the
 * chosen address when none is set yet. Submission first runs a shared check against that gift data
 * and the SKU helper, then flattens the selected options into a string and sends it with the
 * chosen address. Which endpoint receives it depends on whether a project id or an order number
 * was loaded earlier.
 */
package com.sylelix.lvfuture.ui.project_fill_address

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.data.model.Address
import com.sylelix.lvfuture.data.model.FormCompleteOrderAtOrder
import com.sylelix.lvfuture.data.model.FormDeleteAnAddress
import com.sylelix.lvfuture.data.model.FormForCompleteOrder
import com.sylelix.lvfuture.data.model.FormGetGoodsByCoins
import com.sylelix.lvfuture.data.model.FormGetOrderGiftDetail
import com.sylelix.lvfuture.data.model.FormGoodsDetail
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.FormSkuHelper
import com.sylelix.lvfuture.data.model.PostResult
import com.sylelix.lvfuture.data.model.ResAddressList
import com.sylelix.lvfuture.data.model.ResCompleteOrder
import com.sylelix.lvfuture.data.model.ResProjectGifts
import com.sylelix.lvfuture.retrofit.NetWorkService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt builds this through ViewModel injection; the saved state handle is taken in but not stored,
 * so nothing here is restored from it.
 */
class FillAddressAndGiftViewModel @ViewModelInject constructor(
    private val netWorkService: NetWorkService,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val TAG = "GiftViewModel"
    }

    // 项目id
    var projectGuid: String? = null

    /**
     * Set only by getOrderGift; when non-null, actionConfirmSubmit sends the order-gift completion
     * request, alongside the project one if projectGuid is also set.
     */
    private var orderNo: String? = null

    // 项目礼品实时列表
    private val _projectGifts = MutableLiveData<ResProjectGifts>()
    /**
     * Shared by getProjectGift, getOrderGift and getGoodsDetail, so whichever response arrives
     * last wins; checkInvalidDate reads needAddress and skuList from it.
     */
    val projectGifts: LiveData<ResProjectGifts> = _projectGifts

    val needGetProjectGifts = MutableLiveData(true)

    // Sku助手
    val skuHelper = FormSkuHelper(linkedMapOf())

    // 选择的收货地址
    val chooseAddress = MutableLiveData(_projectGifts.value?.address)

    // 成功提交后的，返回的数据
    private val _resCompleteOrder = MutableLiveData<ResCompleteOrder>()
    /**
     * Filled only by a 200 response to the project completion request.
     */
    val resCompleteOrder: LiveData<ResCompleteOrder> = _resCompleteOrder

    // toolbar是否可见
    val isToolbarVisible = MutableLiveData(false)

    // 预约订单礼品提交结果
    private val _orderGiftCompleteResult = MutableLiveData<PostResult>()

    /**
     * Filled only by a 200 response to the order-gift completion request, which returns a plain
     * PostResult rather than order data.
     */
    val orderGiftCompleteResult: LiveData<PostResult> = _orderGiftCompleteResult

    //===================
    //以下为地址管理使用
    /*
    * 地址列表
    * */
    private val _addressListLive = MutableLiveData<List<Address>>()
    /**
     * Replaced on each 200 response from getAddressList, including the reload that follows a
     * successful delete.
     */
    val addressListLive: LiveData<List<Address>> = _addressListLive

    val addressWillEdit = MutableLiveData(Address())

    /*
    * 收货地址编辑
    * */
    val submitEditedAddressStatus = MutableLiveData<Boolean>()

    fun getProjectGift(projectGuid: String) {
        // Stored before the request, so a later actionConfirmSubmit routes to the project endpoint
        // even if this load fails.
        this.projectGuid = projectGuid
        netWorkService.getProjectGift(
            FormProjectDetail(
                projectGuid
            )
        )
            .enqueue(object : Callback<ResProjectGifts> {
                override fun onResponse(
                    call: Call<ResProjectGifts>,
                    response: Response<ResProjectGifts>
                ) {
                    // Retrofit runs enqueue callbacks on the Android main thread, so setting value
                    // directly is allowed; any status other than 200 leaves the state unchanged
                    // and logs nothing.
                    if (response.code() == 200) {
                        _projectGifts.value = response.body()
                        // chooseAddress starts null because it is built from _projectGifts before
                        // that holds a value, so the first successful load fills it from the
                        // server's address, while later loads keep whatever the user has picked.
                        if (chooseAddress.value == null) {
                            chooseAddress.value = response.body()?.address
                        }
                    }
                }

                override fun onFailure(call: Call<ResProjectGifts>, t: Throwable) {
                    Log.e(TAG, "getProjectGift >> onFailure: ${t.message}")
                }

            })
    }

    /**
     * 获取预约订单礼品信息
     * */
    fun getOrderGift(orderNo: String) {
        // Stored before the request; a non-null order number makes actionConfirmSubmit use
        // completeOrderGifts.
        this.orderNo = orderNo
        netWorkService.getOrderGift(
            FormGetOrderGiftDetail(
                orderNo
            )
        )
            .enqueue(object : Callback<ResProjectGifts> {
                override fun onResponse(
                    call: Call<ResProjectGifts>,
                    response: Response<ResProjectGifts>
                ) {
                    // Same handling as getProjectGift: the response replaces the gift data and
                    // only fills the address when none is chosen yet.
                    if (response.code() == 200) {
                        _projectGifts.value = response.body()
                        if (chooseAddress.value == null) {
                            chooseAddress.value = response.body()?.address
                        }
                    }
                }

                override fun onFailure(call: Call<ResProjectGifts>, t: Throwable) {
                    Log.e(TAG, "getProjectGift >> onFailure: ${t.message}")
                }

            })
    }


    /**
     * 确认提交选择项，以及检查，所有的选项都选择了
     * */
    fun actionConfirmSubmit() {
        // Stops on a missing required address or an incomplete option set; checkInvalidDate has
        // already shown the toast.
        if (!checkInvalidDate()) {
            // 数据不合法，检查不通过，直接返回
            return
        }
        Log.d(TAG, "actionConfirmSubmit: ${skuHelper.formSku} ")
        // Turns the option map's text form into the request format, e.g. {1=10, 2=21} becomes
        // {1-10,2-21} and, after the braces are dropped, 1-10,2-21; spaces inside keys or values
        // are removed too, and an empty map gives {} and then an empty string.
        val skuMapText = skuHelper.formSku.toString().replace(" ", "", true)
            .replace("=", "-", true)
        // 去掉Map字符串首尾的大括号
        val formSku = skuMapText.subSequence(1, skuMapText.length - 1)
        // The two checks are independent, so with both projectGuid and orderNo set both requests
        // are sent, and with neither set nothing is sent.
        if(projectGuid != null){
            submitProjectCompleteOrder(formSku.toString())
        }
        if(orderNo != null){
            submitOrderListCompleteOrder(formSku.toString())
        }

    }

    /**
     * 提交整体的选择
     * */
    private fun submitProjectCompleteOrder(formSku: String) {
        // Every address field comes from chooseAddress and is null when no address is chosen and
        // the gift data does not require one.
        val order = FormForCompleteOrder(
            chooseAddress.value?.address,
            projectGuid,
            formSku,
            chooseAddress.value?.receiveCity,
            chooseAddress.value?.receiveDistrict,
            chooseAddress.value?.receiveMobile,
            chooseAddress.value?.receiveProvince,
            chooseAddress.value?.receiver
        )
        // Only a 200 status publishes the body; failures are logged and resCompleteOrder keeps its
        // previous value.
        netWorkService.completeOrder(order)
            .enqueue(object : Callback<ResCompleteOrder> {
                override fun onResponse(
                    call: Call<ResCompleteOrder>,
                    response: Response<ResCompleteOrder>
                ) {
                    if (response.code() == 200) {
                        _resCompleteOrder.value = response.body()
                    }
                }

                override fun onFailure(call: Call<ResCompleteOrder>, t: Throwable) {
                    Log.e(TAG, "completeOrder >> onFailure: ${t.message}")
                }

            })
    }

    /**
     * 提交客户预约列表页面提交的数据
     * */
    private fun submitOrderListCompleteOrder(formSku: String) {
        // Same address fields as the project request, but keyed by orderNo instead of projectGuid.
        val order = FormCompleteOrderAtOrder(
            chooseAddress.value?.address,
            formSku,
            orderNo,
            chooseAddress.value?.receiveCity,
            chooseAddress.value?.receiveDistrict,
            chooseAddress.value?.receiveMobile,
            chooseAddress.value?.receiveProvince,
            chooseAddress.value?.receiver
        )
        netWorkService.completeOrderGifts(order)
            .enqueue(object : Callback<PostResult> {
                override fun onResponse(
                    call: Call<PostResult>,
                    response: Response<PostResult>
                ) {
                    // Other statuses are dropped without updating orderGiftCompleteResult.
                    if(response.code() == 200){
                        _orderGiftCompleteResult.value = response.body()
                    }
                }

                override fun onFailure(call: Call<PostResult>, t: Throwable) {
                    Log.e(TAG, "completeOrder >> onFailure: ${t.message}")
                }

            })
    }

    /**
     * 检查数据，在进行提交前
     * */
    private fun checkInvalidDate(): Boolean {
        // An address is required only when the gift data's needAddress flag equals the literal
        // shown; if no gift data has loaded, this check passes.
        if (projectGifts.value?.needAddress == "是" && chooseAddress.value == null) {
            Log.e(TAG, "checkInvalidDate >> 未填写收货地址")
            ToastUtils.s(MyApplication.getInstance(), "未填写收货地址")
            return false
        }
        // One selection is expected per SKU entry: with 3 entries and 2 choices made, the sizes
        // differ and submission stops. A null skuList skips the check, and only the count is
        // compared, not which entries were chosen.
        val skuList = projectGifts.value?.skuList
        if (skuList != null && skuHelper.formSku.size != skuList.size) {
            Log.e(TAG, "checkInvalidDate >> 请确定礼包的所有的选项")
            ToastUtils.s(MyApplication.getInstance(), "请确定礼包的所有的选项")
            return false
        }
        return true
    }

    /*
    * 获取地址列表
    * */
    fun getAddressList() {
        // This request sends no form; a 200 response whose body or list is null sets the LiveData
        // to null.
        netWorkService.getAddressList()
            .enqueue(object : Callback<ResAddressList> {
                override fun onResponse(
                    call: Call<ResAddressList>,
                    response: Response<ResAddressList>
                ) {
                    if (response.code() == 200) {
                        _addressListLive.value = response.body()?.addressList
                    }

                }

                override fun onFailure(call: Call<ResAddressList>, t: Throwable) {
                    Log.e(TAG, "getAddressList >> onFailure: ${t.message}")
                }

            })
    }

    /*
    * 编辑收货地址后，进行提交
    * */
    fun submitEditedAddress(address: Address) {
        // Invalid input returns before any request, with the reason already toasted.
        if (!checkEditedAddressIsValid(address)) return
        Log.e(TAG, "submitEditedAddress: $address")
        netWorkService.editAddress(address)
            .enqueue(object : Callback<PostResult> {
                override fun onResponse(call: Call<PostResult>, response: Response<PostResult>) {
                    if (response.code() == 200) {
                        // Only ever set to true here; failures and non-200 responses leave it
                        // unchanged, so only success is signalled.
                        submitEditedAddressStatus.value = true
                        ToastUtils.s(MyApplication.getInstance(), response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<PostResult>, t: Throwable) {
                    Log.e(TAG, "editAddress >> onFailure: ${t.message}")
                }

            })
    }

    /**
     * Deletes the given address and, on a 200 response, reloads the list so addressListLive
     * reflects the deletion; other statuses show the body message without reloading.
     */
    fun deleteAAddress(formDeleteAnAddress: FormDeleteAnAddress) {
        netWorkService.deleteAnAddress(formDeleteAnAddress)
            .enqueue(object : Callback<PostResult> {
                override fun onResponse(call: Call<PostResult>, response: Response<PostResult>) {
                    if (response.code() == 200) {
                        ToastUtils.s(MyApplication.getInstance(), response.body()?.msg)
                        getAddressList()
                    } else {
                        ToastUtils.s(MyApplication.getInstance(), response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<PostResult>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                }
            })
    }

    /**
     * Checks run in the order receiver, mobile, province, detailed address; the first blank field
     * shows its toast and stops, so one message appears per attempt, and city and district are not
     * checked.
     */
    private fun checkEditedAddressIsValid(address: Address): Boolean {
        if (address.receiver.isNullOrBlank()) {
            ToastUtils.s(MyApplication.getInstance(), "请填写收货人姓名")
            return false
        }
        if (address.receiveMobile.isNullOrBlank()) {
            ToastUtils.s(MyApplication.getInstance(), "请填写联系方式")
            return false
        }

        if (address.receiveProvince.isNullOrBlank()) {
            ToastUtils.s(MyApplication.getInstance(), "请选择区域")
            return false
        }

        if (address.address.isNullOrBlank()) {
            ToastUtils.s(MyApplication.getInstance(), "请填写详细地址")
            return false
        }
        return true
    }


    //===================
    //以下为商城使用
    fun getGoodsDetail(formGoodsDetail: FormGoodsDetail) {
        // Fills the same gift LiveData as the project loaders but leaves projectGuid, orderNo and
        // chooseAddress as they are.
        netWorkService.goodsDetail(formGoodsDetail)
            .enqueue(object : Callback<ResProjectGifts> {
                override fun onResponse(
                    call: Call<ResProjectGifts>,
                    response: Response<ResProjectGifts>
                ) {
                    if(response.code() == 200){
                        _projectGifts.value = response.body()
                    }
                }

                override fun onFailure(call: Call<ResProjectGifts>, t: Throwable) {
                    Log.e(TAG, "goodsDetail >> onFailure: ${t.message}")
                }

            })
    }

    /**
     * 确认提交选择项，以及检查，所有的选项都选择了
     * */
    suspend fun actionExchangeNow(goodsId: Int): PostResult? {
        // Runs on the caller's context, so its toasts are shown before the switch to the IO
        // dispatcher; a failed check returns null rather than a result.
        if (!checkInvalidDate()) {
            // 数据不合法，检查不通过，直接返回
            return null
        }
        // The option flattening matches actionConfirmSubmit; any exception from the network call
        // is not caught here and reaches the caller.
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "actionConfirmSubmit: ${skuHelper.formSku} ")
            val skuMapText = skuHelper.formSku.toString().replace(" ", "", true)
                .replace("=", "-", true)
            // 去掉Map字符串首尾的大括号
            val formSku = skuMapText.subSequence(1, skuMapText.length - 1)
            return@withContext submitExchangeSelections(goodsId, formSku.toString())
        }
    }

    /**
     * 提交整体的选择
     * */
    private suspend fun submitExchangeSelections(goodsId: Int, formSku: String): PostResult {
        // Reads chooseAddress at call time, so the address chosen when actionExchangeNow runs is
        // the one sent.
        val getGoodsByCoinsBody = FormGetGoodsByCoins(
            chooseAddress.value?.address,
            goodsId,
            1,
            formSku,
            chooseAddress.value?.receiveCity,
            chooseAddress.value?.receiveDistrict,
            chooseAddress.value?.receiveMobile,
            chooseAddress.value?.receiveProvince,
            chooseAddress.value?.receiver
        )
        // Returns the service result directly, with no status check in between.
        return netWorkService.getGoodsByCoins(
            getGoodsByCoinsBody
        )
    }
}
