/*
 * Wraps one optional order number string that defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class FormGetOrderGiftDetail(
    val orderNo: String? = null
)
