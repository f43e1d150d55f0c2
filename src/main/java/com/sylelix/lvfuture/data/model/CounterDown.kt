package com.sylelix.lvfuture.data.model

/**
 * The early-rise countdown targets, "yyyy-MM-dd HH:mm:ss".
 */
data class CounterDown(
    val nextDivideTime: String? = null,
    val nextSignTime: String? = null
)
