/*
 * Holds a code, message and challenge details, with price and yue typed as Float, and every field
 * is nullable with a null default.
 */
package com.sylelix.lvfuture.data.model

data class ResPayForProject(
    val challengeGuid: String? = null,
    val challengeName: String? = null,
    val code: Int? = null,
    val logo: String? = null,
    val msg: String? = null,
    val price: Float? = null,
    val subTitle1: String? = null,
    val subTitle2: String? = null,
    val yue: Float? = null
)
