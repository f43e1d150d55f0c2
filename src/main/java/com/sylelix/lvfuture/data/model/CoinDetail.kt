package com.sylelix.lvfuture.data.model

/**
 * One row of the coin flow; coin is signed text such as "-100".
 */
data class CoinDetail(
    val createTime: String? = null,
    val coin: String? = null,
    val operation: String? = null,
    val yue: String? = null
)
