/*
 * Holds a required mutable string map; entries stay changeable after construction.
 */
package com.sylelix.lvfuture.data.model

data class FormSkuHelper(
    val formSku: MutableMap<String, String>,
)
