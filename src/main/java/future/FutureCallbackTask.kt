/*
 * Bridges a future to a coroutine continuation. run() checks whether the future was cancelled and,
 * if so, cancels the continuation. Otherwise it resumes the continuation with the value read from
 * the future, or with the cause of an ExecutionException. kind chooses the reader: 0 uses
 * FutureValues.getResult and any other value uses FutureAccess.getValue.
 */
package future

import concurrent.FutureAccess
import logging.Logger2
import kotlinx.coroutines.CancellableContinuationImpl
import app.dispatch8.q_2
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FutureCallbackTask(
    val future: q_2<*>,
    val continuation: CancellableContinuationImpl<Any?>,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // This check comes first, so a cancelled future cancels the continuation instead
                // of being read.
                if (future.isCancelled) {
                    continuation.cancel(null)
                    return
                }
                try {
                    continuation.resume(FutureValues.getResult(future))
                } catch (e: ExecutionException) {
                    // The continuation receives the underlying cause rather than the
                    // ExecutionException wrapper.
                    continuation.resumeWithException(e.cause!!)
                }
            }
            else -> {
                if (future.isCancelled) {
                    continuation.cancel(null)
                    return
                }
                try {
                    continuation.resume(FutureAccess.getValue(future))
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    // Only a non-null cause is forwarded; a missing one is passed to Logger2.fail
                    // instead.
                    if (cause != null) continuation.resumeWithException(cause)
                    else Logger2.fail("Required value was null.")
                }
            }
        }

    }
}
