/*
 * Holds a challenge record with dates, status, rule link and Phase list; every property is
 * nullable and defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class MyClockProject(
    val challengeName: String? = null,
    val id: String? = null,
    val joinDate: String? = null,
    val logo: String? = null,
    val memo: String? = null,
    val phaseList: List<Phase>? = null,
    val ruleUrl: String? = null,
    val signDate: String? = null,
    val signTime: String? = null,
    val status: String? = null
)
