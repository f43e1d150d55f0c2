/*
 * Every field defaults to null, but qrCode is a var, so it can be reassigned after construction
 * while the other fields cannot.
 */
package com.sylelix.lvfuture.data.model

data class ResCompleteOrder(
    var qrCode: String? = null,
    val code: Int? = null,
    val msg: String? = null,
    val pictureShare: PictureShare? = null
)
