/*
 * Pairs a nullable code with a nullable mobile, both defaulting null.
 */
package com.sylelix.lvfuture.data.model

data class FormVerification(
    val code: String?=null,
    val mobile: String?=null,
)
