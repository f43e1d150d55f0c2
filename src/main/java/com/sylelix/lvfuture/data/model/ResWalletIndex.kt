/*
 * Wallet response model; every field is nullable and defaults to null, so missing values stay
 * null.
 */
package com.sylelix.lvfuture.data.model

data class ResWalletIndex(
    val accountId: String? = null,
    val accountName: String? = null,
    val code: Int? = null,
    val drawingMoney: String? = null,
    val msg: String? = null,
    val rule: String? = null,
    val standardList: List<Int>? = null,
    val yue: Float? = null
)
