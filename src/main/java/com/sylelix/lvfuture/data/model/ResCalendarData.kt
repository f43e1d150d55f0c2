/*
 * Holds a list of picture shares and a QR code string alongside a code and message, all defaulting
 * to null.
 */
package com.sylelix.lvfuture.data.model

data class ResCalendarData(
    val code: Int? = null,
    val msg: String? = null,
    val pictureShareList: List<PictureShare>? = null,
    val qrCode: String? = null
)
