/*
 * Response model holding code and msg, divide and join counts, divideMoney as a string and a
 * nullable list of clocked records.
 */
package com.sylelix.lvfuture.data.model

data class ResShortProClockedRecord(
    val code: Int? = null,
    val divideCount: Int? = null,
    val divideMoney: String? = null,
    val joinCount: Int? = null,
    val list: List<ShortProClockedRecord?>? = null,
    val msg: String? = null,
    var userAvatar: String? = null,
    var userName: String? = null
)
