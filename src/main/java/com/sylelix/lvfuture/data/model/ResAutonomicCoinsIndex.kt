/*
 * Bundles a coin count and a goods list with a code and message, and any of them may be null.
 */
package com.sylelix.lvfuture.data.model

data class ResAutonomicCoinsIndex(
    val code: Int? = null,
    val coin: Int? = null,
    val goodsList: List<Goods>? = null,
    val msg: String? = null,
)
