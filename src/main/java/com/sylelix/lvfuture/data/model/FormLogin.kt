/*
 * Holds the login fields as one immutable value; every property is nullable and defaults to null,
 * so callers pass only what they have.
 */
package com.sylelix.lvfuture.data.model

/**
 * Being a data class, copy() can change single fields and keep the rest.
 */
data class FormLogin(
    val loginType: String?=null,
    val openId: String?=null,
    val token: String?=null,
    val systemVersion: String?=null,//系统版本
    val systemOs: String?=null,//操作系统
    val deviceBrand: String?=null,//手机品牌
    val deviceModel: String?=null,//手机型号
    val appVersion: String?=null,//手机应用版本
    val province: String?=null,
    val city: String?=null,
    val gender: String?=null,
    val userAvatar: String?=null,
    val userName: String?=null,
    val mobile: String?=null,
    val inviteUserId:Int?=null,//邀请人的用户ID
    val verificationCode: String?=null,//验证码
)
