/*
 * Carries a limit and page pair; either left unset stays null.
 */
package com.sylelix.lvfuture.data.model

data class FormPagedWalletFlow(
    val limit: Int?=null,
    val page: Int?=null,
)
