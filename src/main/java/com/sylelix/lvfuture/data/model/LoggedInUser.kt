/*
 * Holds a signed-in user; all five properties are non-null and have no defaults, so each must be
 * given.
 */
package com.sylelix.lvfuture.data.model

data class LoggedInUser(
    val id: Int,
    val userName: String,
    val userAvatar: String,
    val guid: String,
    val gender: String
)
