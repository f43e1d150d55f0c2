/*
 * Pairs a nullable list of coin detail entries with a nullable code and message.
 */
package com.sylelix.lvfuture.data.model

data class ResAutonomicCoinFlow(
    val code: Int? = null,
    val list: List<CoinDetail>? = null,
    val msg: String? = null
)
