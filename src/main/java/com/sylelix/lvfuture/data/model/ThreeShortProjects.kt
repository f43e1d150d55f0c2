/*
 * Groups three nullable ShortTermProject slots, start, center and end, each defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class ThreeShortProjects(
    val startProject: ShortTermProject? = null,
    val centerProject: ShortTermProject? = null,
    val endProject: ShortTermProject? = null
)
