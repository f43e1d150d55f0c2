/*
 * Wraps a single nullable challengeGuid, null unless the caller sets it.
 */
package com.sylelix.lvfuture.data.model

data class FormProjectDetail(
    val challengeGuid: String?=null,
)
