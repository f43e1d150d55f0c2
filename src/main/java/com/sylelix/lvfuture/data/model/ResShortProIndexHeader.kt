/*
 * Response model with code and msg, counts, Float helpMoney and tomorrowMoney, time strings,
 * ruleUrl, three ShortProUserRank entries and a project list, all nullable.
 */
package com.sylelix.lvfuture.data.model

data class ResShortProIndexHeader(
    val code: Int? = null,
    val currentCount: Int? = null,
    val finishCountRank: ShortProUserRank? = null,
    val helpMoney: Float? = null,
    val list: List<ShortTermProject?>? = null,
    val moneyRank: ShortProUserRank? = null,
    val msg: String? = null,
    val nextDivideTime: String? = null,
    val nextSignTime: String? = null,
    val ruleUrl: String? = null,
    val timeRank: ShortProUserRank? = null,
    val tomorrowMoney: Float? = null
)
