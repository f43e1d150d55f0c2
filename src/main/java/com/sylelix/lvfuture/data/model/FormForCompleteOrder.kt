/*
 * Groups a challenge guid, goods sku and receiver contact strings, each nullable and defaulting to
 * null, so any subset can be set.
 */
package com.sylelix.lvfuture.data.model

data class FormForCompleteOrder(
    val address: String? = null,
    val challengeGuid: String? = null,
    val goodsSku: String? = null,
    val receiveCity: String? = null,
    val receiveDistrict: String? = null,
    val receiveMobile: String? = null,
    val receiveProvince: String? = null,
    val receiver: String? = null
)
