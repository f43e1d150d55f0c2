package com.sylelix.lvfuture.data.model

/**
 * SKU数据类
 */
data class Sku(
    val id: Int? = null,
    val skuName: String? = null,
    val valueList: List<Value>? = null
)
