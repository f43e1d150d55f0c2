/*
 * Wraps one optional category id string that defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class FormGetMsgList(
    val categoryId: String? = null
)
