/*
 * Holds a code, message, an optional Address, goods title and logo, an Int coin and a Sku list,
 * and every field defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class ResProjectGifts(
    val address: Address? = null,
    val code: Int? = null,
    val coin: Int? = null,
    val goodsLogo: String? = null,
    val goodsTitle: String? = null,
    val msg: String? = null,
    val needAddress: String? = null,
    val subTitle: String? = null,
    val skuList: List<Sku>? = null
)
