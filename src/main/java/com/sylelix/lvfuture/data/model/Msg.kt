/*
 * Holds one message's title, alert, time and navigation fields; all are nullable Strings
 * defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class Msg(
    val alert: String? = null,
    val createTime: String? = null,
    val navigateBackground: String? = null,
    val navigateName: String? = null,
    val navigateTo: String? = null,
    val navigateValue: String? = null,
    val title: String? = null
)
