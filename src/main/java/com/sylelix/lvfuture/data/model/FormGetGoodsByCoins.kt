/*
 * Carries a goods id, quantity and sku plus receiver fields; all default to null, so an unset
 * quantity stays null rather than zero.
 */
package com.sylelix.lvfuture.data.model

data class FormGetGoodsByCoins(
    val address: String? = null,
    val goodsId: Int? = null,
    val goodsQty: Int? = null,
    val goodsSku: String? = null,
    val receiveCity: String? = null,
    val receiveDistrict: String? = null,
    val receiveMobile: String? = null,
    val receiveProvince: String? = null,
    val receiver: String? = null
)
