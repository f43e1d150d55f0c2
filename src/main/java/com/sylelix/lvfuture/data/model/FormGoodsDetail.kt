/*
 * Wraps one optional integer goods id that defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class FormGoodsDetail(
    val goodsId: Int? = null
)
