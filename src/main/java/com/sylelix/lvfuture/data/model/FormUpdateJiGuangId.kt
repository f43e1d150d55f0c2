/*
 * Carries one nullable registrationId, which defaults to null when omitted.
 */
package com.sylelix.lvfuture.data.model

data class FormUpdateJiGuangId(
    val registrationId: String?=null
)
