/*
 * Wraps one nullable skuValue string; Value() builds an instance holding null.
 */
package com.sylelix.lvfuture.data.model

data class Value(
    val skuValue: String? = null
)
