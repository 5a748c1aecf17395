/*
 * Implements a collector's emit as a hand-written suspend state machine. A label stored on an
 * EmitContinuation picks the resume point. A resumed call at label 1 rethrows any stored failure
 * and otherwise returns Unit, so every emitted value is dropped.
 */
package app.coroutine.bridge

import checks.Unreachable
import kotlin.coroutines.Continuation
import errors.Errors
import flow.Collector
import kotlin.Unit
import results.ResultChecks

class DiscardingCollector : Collector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's state object when it is resuming this call.
        val state: EmitContinuation =
            if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit turns the resume marker back into the plain label that is
                // read below.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                EmitContinuation(this, continuation)
            }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // Any label other than 0 or 1 has no resume point in this machine.
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        Unreachable.fail()
        return null
    }
}
