/*
 * Pairs a code and message with an optional PictureNavigate; every field defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class LoginBackgroundResult(
    val code: Int? = null,
    val msg: String? = null,
    val pictureNavigate: PictureNavigate? = null
)
