/*
 * Holds three optional ranking entries, each of which defaults to null when it is not supplied.
 */
package com.sylelix.lvfuture.data.model

data class RankingTopUsers(
    val moneyRank: ShortProUserRank? = null,
    val timeRank: ShortProUserRank? = null,
    val finishCountRank: ShortProUserRank? = null
)
