/*
 * Carries a code, message and nullable list of Msg, all defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class ResMsgList(
    val code: Int? = null,
    val list: List<Msg>? = null,
    val msg: String? = null
)
