/*
 * Groups goods title, subtitle, logo, coin count, Address, SKU list and a String needAddress with
 * code and message; all default to null.
 */
package com.sylelix.lvfuture.data.model

data class ResGoodsDetail(
    val address: Address? = null,
    val code: Int? = null,
    val coin: Int? = null,
    val goodsLogo: String? = null,
    val goodsTitle: String? = null,
    val msg: String? = null,
    val needAddress: String? = null,
    val skuList: List<Sku>? = null,
    val subTitle: String? = null
)
