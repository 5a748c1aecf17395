/*
 * Lets a coroutine scope be used as this object's own scope, waits for that scope's job to finish
 * before running a cleanup block, and forwards the gm1.u_2 calls to the delegate.
 */
package app.coroutines12

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class JobAwaiter(
    val scope: CoroutineScope,
    val delegate: gm1.h_2
) : CoroutineScope, gm1.u_2 {

    // Suspends until the scope's job completes, then always runs the block.
    suspend fun awaitJobCompletion(block: () -> Unit) {
        try {
            // Throws if the context has no Job, but the finally block still runs the block before
            // the exception propagates.
            val job = scope.coroutineContext[Job]
                ?: error("Internal error, context should have a job.")
            suspendCancellableCoroutine<Unit> { continuation ->
                job.invokeOnCompletion { continuation.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    /**
     * The throwable is ignored, and the delegate always receives null and false.
     */
    override fun m(e: Throwable): Boolean =
        delegate.o(null, false)

    override suspend fun p(element: Any?) =
        delegate.p(element)

    override fun q(element: Any?): Any? =
        delegate.q(element)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
