/*
 * Carries a login reply's code, message, token and User, each null when not supplied.
 */
package com.sylelix.lvfuture.data.model

data class LoginResponse(
    val code: Int? = null,
    val msg: String? = null,
    val token: String? = null,
    val user: User? = null
)
