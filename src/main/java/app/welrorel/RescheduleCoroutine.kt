/*
 * Runs as a two-state coroutine. k builds a fresh instance holding the error and attempt count and
 * starts it; r at label 0 logs and suspends on a delay, and on resumption at label 1 returns true.
 */
package app.welrorel

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2

/**
 * Retry step for the unfinished-work check: logs the failure, waits 30 s per attempt
 * (capped), then asks for another attempt.
 */
class KickButtonClick(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kotlin.jvm.functions.Function4 {
    @JvmField
    var label = 0

    @JvmField
    var cause: Throwable? = null

    @JvmField
    var attempt = 0L

    @Suppress("UNCHECKED_CAST")
    override fun k(receiver: Any?, error: Any?, attemptCount: Any?, continuation: Any?): Any? {
        val failure = error as Throwable?
        val count = (attemptCount as Number).toLong()
        // A new instance per call keeps each retry's cause and attempt separate from other pending
        // retries.
        val step = KickButtonClick(4, continuation as kotlin.coroutines.Continuation<Any?>?)
        step.cause = failure
        step.attempt = count
        return step.r(kotlin.Unit)
    }

    override fun r(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            l1_2.d(result)
        } else {
            l1_2.d(result)
            val failure = cause
            val count = attempt
            zc.t_2.c().b(ad.o_2.a, "Cannot check for unfinished work", failure)
            // Example: attempt 2 gives 60000 ms unless ad.o_2.b is smaller; attempt 0 retries with
            // no wait.
            val delayMillis = Math.min(count * 30000, ad.o_2.b)
            // The label is set before suspending so that resuming enters the state-1 branch.
            label = 1
            val outcome = coroutines.core.y_2.q(delayMillis, this)
            val suspended = cj1.a_2.COROUTINE_SUSPENDED
            // If the delay finishes without suspending, control falls through and returns true at
            // once.
            if (outcome === suspended) {
                return suspended
            }
        }
        return true
    }
}
