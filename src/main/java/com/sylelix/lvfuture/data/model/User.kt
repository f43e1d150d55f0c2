/*
 * Holds a user's profile, device, login and balance fields as one record; every property is
 * nullable and defaults to null, so a User can be built from any subset, such as User(id = 1).
 */
package com.sylelix.lvfuture.data.model

/**
 * As a data class, equality, hashCode, copy and toString cover all listed properties; only token
 * is a var and can be reassigned after construction.
 */
data class User(
    val appVersion: String? = null,
    val birth: String? = null,
    val city: String? = null,
    val coin: Int? = null,
    val createTime: String? = null,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,
    val gender: String? = null,
    val guid: String? = null,
    val height: Int? = null,
    val id: Int? = null,
    val idCard: String? = null,
    val inviteUserAvatar: String? = null,
    val inviteUserId: Int? = null,
    val inviteUserName: String? = null,
    val loginCount: Int? = null,
    val loginType: String? = null,
    val mobile: String? = null,
    val money: Float? = null,
    val payCount: Int? = null,
    val province: String? = null,
    val realName: String? = null,
    val recentLoginTime: String? = null,
    val status: String? = null,
    val systemOs: String? = null,
    val systemVersion: String? = null,
    val userAvatar: String? = null,
    val userName: String? = null,
    val weight: Int? = null,
    val totalDay: Int? = null,
    var token: String? = null
)
