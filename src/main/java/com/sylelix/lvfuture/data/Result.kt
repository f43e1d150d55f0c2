package com.sylelix.lvfuture.data

/**
 * The outcome of a call: the data on success, or the exception that stopped it.
 */
sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
