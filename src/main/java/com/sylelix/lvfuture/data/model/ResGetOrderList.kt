/*
 * Carries a code, message and nullable list of Order, all defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class ResGetOrderList(
    val code: Int? = null,
    val list: List<Order>? = null,
    val msg: String? = null
)
