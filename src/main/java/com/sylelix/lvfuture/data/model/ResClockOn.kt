/*
 * Carries one picture share, a QR code string, a code and a message, each of them nullable.
 */
package com.sylelix.lvfuture.data.model

data class ResClockOn(
    val qrCode: String? = null,
    val code: Int? = null,
    val msg: String? = null,
    val pictureShare: PictureShare? = null
)
