package com.sylelix.lvfuture.data.model

/*
 * 报名活动接口提交表单
params = {
	"challengeGuid": 活动guid,
	"joinType":null 报名类别（order订单 coupon优惠券）,
	"payType":null 支付方式
}
 */
data class FormEnterAProject(
    val challengeGuid: String? = null,
    val joinType: String? = null,//order 订单号  coupon优惠券
    val payType:String? = null//ali 支付宝 weChat微信
)
