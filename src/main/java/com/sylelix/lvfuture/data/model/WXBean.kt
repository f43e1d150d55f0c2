package com.sylelix.lvfuture.data.model

/**
 * Description 微信支付请求签名及相关参数
 */
data class WXBean(
    val appId: String? = null,
    val noncestr: String? = null,
    val `package`: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null,
)
