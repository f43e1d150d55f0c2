package com.sylelix.lvfuture.data.model

/*
 * 完善活动收件信息提交表单
 */
data class FormCompleteOrderAtOrder(
    val address: String? = null,//编辑详细收件地址
    val goodsSku: String? = null, //null商品规格sku
    val orderNo: String? = null,// null订单编号
    val receiveCity: String? = null,//编辑收件 市
    val receiveDistrict: String? = null, //编辑收件 区县
    val receiveMobile: String? = null,//编辑收件联系电话
    val receiveProvince: String? = null,//编辑收件 省
    val receiver: String? = null//编辑收件人姓名
)
