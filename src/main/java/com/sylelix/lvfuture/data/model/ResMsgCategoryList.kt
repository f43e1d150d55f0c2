/*
 * Carries a code, message and nullable list of MsgCategory, all defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class ResMsgCategoryList(
    val code: Int? = null,
    val list: List<MsgCategory>? = null,
    val msg: String? = null
)
