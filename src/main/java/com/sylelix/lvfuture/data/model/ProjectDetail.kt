/*
 * A response holding one project, a picture URL and a list of side-button strings, all nullable.
 */
package com.sylelix.lvfuture.data.model

data class ProjectDetail (
    val code: Int? = null,
    val msg: String? = null,
    val myChallenge: MyProject? = null,
    val pictureUrl: String? = null,
    val sideBtnList: List<String>? = null
)
