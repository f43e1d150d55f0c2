/*
 * Carries an optional address list together with a status code and message, all nullable.
 */
package com.sylelix.lvfuture.data.model

data class ResAddressList(
    val addressList: List<Address>? = null,
    val code: Int? = null,
    val msg: String? = null
)
