/*
 * Hands the outcome of a finished future to a continuation, sending cancellation, a value and a
 * failure to different calls on it. Both branches follow this flow and differ only in the helper
 * that reads the value and in what they throw when a failure has no cause.
 */
package g6

import app.ui5.s9_2
import app.golive.permissions.q_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.KotlinNullPointerException

/** Resumes [c] with the outcome of the completed future [b]; [a] selects how the value is read. */
class n(
    @JvmField val b: q_2<*>,
    @JvmField val c: em1.l_2<Any?>,
    @JvmField val a: Int,
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val future: Future<*> = b
                val continuation = c
                // Cancellation is checked before any read and is reported through v(null) rather
                // than o.
                if (future.isCancelled) {
                    continuation.v(null)
                } else {
                    try {
                        continuation.o(g_2.g(future))
                    } catch (throwable: ExecutionException) {
                        // Only ExecutionException is caught, and its cause rather than the wrapper
                        // is passed on. A null cause throws KotlinNullPointerException here but
                        // IllegalStateException in the other branch.
                        val cause = throwable.cause ?: throw KotlinNullPointerException()
                        continuation.o(xi1.h_2(cause))
                    }
                }
            }
            else -> {
                val future: Future<*> = b
                val continuation = c
                if (future.isCancelled) {
                    continuation.v(null)
                } else {
                    try {
                        continuation.o(s9_2.a(future))
                    } catch (throwable: ExecutionException) {
                        val cause = throwable.cause
                        if (cause != null) {
                            continuation.o(xi1.h_2(cause))
                        } else {
                            throw IllegalStateException("Required value was null.")
                        }
                    }
                }
            }
        }
    }
}
