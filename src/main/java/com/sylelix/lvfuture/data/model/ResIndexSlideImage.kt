/*
 * Carries a code, message and nullable list of PictureNavigate entries, all defaulting to null.
 */
package com.sylelix.lvfuture.data.model

data class ResIndexSlideImage(
    val code: Int? = null,
    val msg: String? = null,
    val pictureNavigateList: List<PictureNavigate>? = null
)
