package com.dornetia.sdk.store.products

/**
 * Sealed class representing possible states of an operation
 *
 * @param T The type of data wrapped in Success state
 */
sealed class Result<out T> {
    /**
     * Success state containing the resulting data
     *
     * @property value The result data of type T
     */
    data class Success<out T>(val value: T) : Result<T>()


    /**
     * Failure state: carries the Throwable and holds no value of T.
     */
    data class Error<out T>(val error: Throwable) : Result<T>()

    /**
     * Waiting state
     *
     * @property startedAt When the waiting started
     */
    data class Waiting<out T>(val startedAt: Int) : Result<T>()


}
