package com.sylelix.lvfuture.data.model

/**
 * Names the early-rise project (by its number of days) to sign in, quit or pay for.
 */
data class FormClockOnShortPro(
    val needCount: Int? = null
)
