/*
 * Pairs an optional challenge guid with paging that defaults to page 1 with limit 20.
 */
package com.sylelix.lvfuture.data.model

data class FormGetRanking(
    val challengeGuid: String? = null,
    val limit: Int = 20,
    val page: Int = 1
)
