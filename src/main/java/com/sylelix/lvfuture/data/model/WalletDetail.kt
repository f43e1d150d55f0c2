package com.sylelix.lvfuture.data.model

/**
 * Description 钱包明细
 */
data class WalletDetail(
    val createTime: String? = null,
    val createYearMonth: String? = null,
    val money: String? = null,
    val operation: String? = null,
    val yue: String? = null
)
