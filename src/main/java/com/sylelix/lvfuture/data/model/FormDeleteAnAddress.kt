package com.sylelix.lvfuture.data.model

/*
 * 删除地址提交表单
params = {
	"id": //地址Id
}
 */
data class FormDeleteAnAddress(
    val id: Int? = null
)
