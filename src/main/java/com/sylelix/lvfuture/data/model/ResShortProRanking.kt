/*
 * Response model pairing a list of user ranks with a separate myRank entry.
 */
package com.sylelix.lvfuture.data.model

data class ResShortProRanking(
    val allUserRank: List<ShortProUserRank?>? = null,
    val code: Int? = null,
    val msg: String? = null,
    val myRank: ShortProUserRank? = null
)
