/*
 * Describes one message category; every field, including isRead, is a nullable String defaulting
 * to null.
 */
package com.sylelix.lvfuture.data.model

data class MsgCategory(
    val alert: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val isRead: String? = null,
    val logo: String? = null,
    val recentTime: String? = null,
    val title: String? = null
)
