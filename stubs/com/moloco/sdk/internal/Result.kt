// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
// Written from its callers: the outcome of an SDK call, Success with its value or Failure with its error.
package com.moloco.sdk.internal

sealed class Result<out T, out E> {
    data class Success<out T>(val value: T) : Result<T, Nothing>()

    data class Failure<out E>(val value: E) : Result<Nothing, E>()
}
