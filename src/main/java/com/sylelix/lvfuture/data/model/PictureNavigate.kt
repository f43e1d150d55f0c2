/*
 * Holds a picture entry with its navigation target, display text, sort order, status, id and memo,
 * all nullable with null defaults.
 */
package com.sylelix.lvfuture.data.model

data class PictureNavigate(
    val code: String? = null,
    val detail: String? = null,
    val navigateName: String? = null,
    val navigateTo: String? = null,
    val navigateValue: String? = null,
    val picture: String? = null,
    val sort: Int? = null,
    val status: String? = null,
    val title: String? = null,
    val createTime: String? = null,
    val id: Int? = null,
    val memo: String? = null
)
