/*
 * Carries a response status code and message, either of which may be absent.
 */
package com.sylelix.lvfuture.data.model

data class PostResult (
    val code: Int? = null,
    val msg: String? = null
)
