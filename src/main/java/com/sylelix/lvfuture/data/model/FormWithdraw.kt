/*
 * Holds account ID, name and Int money; each defaults to null.
 */
package com.sylelix.lvfuture.data.model

data class FormWithdraw(
    val accountId: String?=null,//账户ID
    val accountName: String?=null,//账户名称
    val money:Int?=null,//账户提现金额
)
