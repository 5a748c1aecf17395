/*
 * Helpers that let a FlowCollector consume channel results: emitResult forwards each success and
 * reports closure, and emitAction wraps emit as a function value.
 */
package app.flow5

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector

// Forwards a received value; returns false once the channel is closed, rethrowing its cause if there is one
internal suspend fun <T> FlowCollector<T>.emitResult(result: ChannelResult<T>): Boolean {
    result.onSuccess { emit(it) }
        .onClosed { cause ->
            if (cause != null) throw cause
            return false
        }
    return true
}

/**
 * The returned lambda keeps this collector and calls its emit for each value passed in.
 */
internal fun <T> FlowCollector<T>.emitAction(): suspend (T) -> Unit = { value -> emit(value) }
