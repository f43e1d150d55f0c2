/*
 * Form carrying a needed count and a payment type, both nullable and defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class FormEntryOfShortPro(
    val needCount: Int? = null, //💙数量
    val payType: String? = null
)
