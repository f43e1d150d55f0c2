/*
 * Holds the allUserRank list beside a single myRank, plus challengeName, code and msg, and all of
 * them default to null.
 */
package com.sylelix.lvfuture.data.model

data class ResRequestRanking(
    val allUserRank: List<UserRank>? = null,
    val challengeName: String? = null,
    val code: Int? = null,
    val msg: String? = null,
    val myRank: UserRank? = null
)
