/*
 * Pairs code, message and challengeGuid with a WXBean payload; every field defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class ResEnterAProjectByWeChat(
    val challengeGuid: String? = null,
    val code: Int? = null,
    val data: WXBean? = null,
    val msg: String? = null
)
