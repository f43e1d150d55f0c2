/*
 * Holds one goods entry; every property is nullable with a null default, so absent fields stay
 * null.
 */
package com.sylelix.lvfuture.data.model

data class Goods(
    val coin: Int? = null,
    val description: Any? = null,
    val id: Int? = null,
    val logo: String? = null,
    val saledCount: Int? = null,
    val sort: Int? = null,
    val stockCount: Int? = null,
    val title: String? = null,
    val type: String? = null
)
