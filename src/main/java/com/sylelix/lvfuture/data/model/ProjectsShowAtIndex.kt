/*
 * A response with the project list for the index, plus a status code and message.
 */
package com.sylelix.lvfuture.data.model

data class ProjectsShowAtIndex (
    val challengeIndexList: List<MyProject>? = null,
    val code: Int? = null,
    val msg: String? = null
)
