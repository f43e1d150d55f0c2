/*
 * Holds a code, message and MyClockProject list, and every field defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class ResMyProject(
    val code: Int? = null,
    val msg: String? = null,
    val myChallenge: List<MyClockProject>? = null
)
