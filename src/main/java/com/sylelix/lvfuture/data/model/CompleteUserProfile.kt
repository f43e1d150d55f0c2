package com.sylelix.lvfuture.data.model

/**
 * Reply of app/login/updateUserInfo; token is the one the bind path logs in with again.
 */
data class CompleteUserProfile(
    val code: Int? = null,
    val msg: String? = null,
    val token: String? = null,
    val user: User? = null
)
