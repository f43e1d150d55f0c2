package com.sylelix.lvfuture.data.model

/**
 * Every field defaults to null; height and weight are whole numbers, the rest strings.
 */
data class FormCompleteProfile(
    val birth: String? = null,//出生日期
    val code: String? = null,//验证码
    val gender: String? = null,//性别
    val height: Int? = null,//身高
    val mobile: String? = null,//手机号
    val userAvatar: String? = null,//头像地址
    val userName: String? = null,//昵称
    val weight: Int? = null//体重
)
