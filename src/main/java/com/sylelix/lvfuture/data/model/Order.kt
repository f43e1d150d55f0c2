/*
 * Holds one order: number, date, goods, status, receiver contact and address, all nullable strings
 * defaulting to null.
 */
package com.sylelix.lvfuture.data.model

/**
 * goodQty and needAddress are kept as strings, not as numbers or booleans.
 */
data class Order(
    val address: String? = null,
    val channel: String? = null,
    val description: String? = null,
    val goodQty: String? = null,
    val goodsSku: String? = null,
    val logo: String? = null,
    val needAddress: String? = null,
    val orderDate: String? = null,
    val orderNo: String? = null,
    val receiveCity: String? = null,
    val receiveDistrict: String? = null,
    val receiveMobile: String? = null,
    val receiveProvince: String? = null,
    val receiver: String? = null,
    val status: String? = null,
    val title: String? = null
)
