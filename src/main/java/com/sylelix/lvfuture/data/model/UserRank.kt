/*
 * One ranking entry; every field is a nullable String that defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class UserRank(
    val position: String? = null,
    val recentSign: String? = null,
    val userAvatar: String? = null,
    val userName: String? = null
)
