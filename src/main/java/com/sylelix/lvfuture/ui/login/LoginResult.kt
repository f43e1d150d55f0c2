package com.sylelix.lvfuture.ui.login

import com.sylelix.lvfuture.data.model.User

/**
 * Authentication result : success (user details) or error message.
 */
data class LoginResult(
    val success: User? = null,
    val error: Int? = null
)
