/*
 * Holds a code, message, string data and challengeGuid; every field defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class ResEnterAProject(
    val challengeGuid: String? = null,
    val code: Int? = null,
    val data: String? = null,
    val msg: String? = null
)
