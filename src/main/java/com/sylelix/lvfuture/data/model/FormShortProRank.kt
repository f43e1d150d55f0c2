/*
 * Limit, page and rankType; each stays null unless given.
 */
package com.sylelix.lvfuture.data.model

data class FormShortProRank(
    val limit: Int?=null,
    val page: Int?=null,
    val rankType: String?=null, //查询排行榜类型
)
