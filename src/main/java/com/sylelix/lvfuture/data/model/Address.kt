package com.sylelix.lvfuture.data.model

/**
 * A delivery address. An id of null or 0 is a new address; status is "默认" for the default one.
 * The fields are vars because the address editor fills them in place.
 */
data class Address(
    var id: Int? = null,
    var receiver: String? = null,
    var receiveMobile: String? = null,
    var receiveProvince: String? = null,
    var receiveCity: String? = null,
    var receiveDistrict: String? = null,
    var address: String? = null,
    var status: String? = null
)
