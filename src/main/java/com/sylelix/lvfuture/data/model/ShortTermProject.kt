package com.sylelix.lvfuture.data.model

// 短期项目数据
data class ShortTermProject(
    val needCount: Int? = null,
    val price: Float? = null,
    val progress: String? = null,
    val status: String? = null
)
