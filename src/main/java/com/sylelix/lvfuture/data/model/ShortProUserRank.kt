package com.sylelix.lvfuture.data.model

/**
 * 用户排行数据类
 */
data class ShortProUserRank(
    val position: String? = null,
    val rankValue: String? = null,
    val userAvatar: String? = null,
    val userName: String? = null
)
