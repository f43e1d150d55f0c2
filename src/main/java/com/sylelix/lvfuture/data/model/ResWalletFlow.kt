package com.sylelix.lvfuture.data.model

/**
 * 余额流水响应
 */
data class ResWalletFlow(
    val code: Int? = null,
    val list: List<WalletDetail>? = null,
    val msg: String? = null
)
