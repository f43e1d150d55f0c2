/*
 * Holds one phase's counts, name, progress, sort order and status; every field is nullable and
 * defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class Phase(
    val leftFreeCount: Int? = null,
    val needCount: Int? = null,
    val noSignCount: Int? = null,
    val phaseName: String? = null,
    val progress: Double? = null,
    val signedCount: Int? = null,
    val sort: Int? = null,
    val status: String? = null
)
