/*
 * Wraps a recording Retrofit Call in CallFuture and cancels two futures, one without interruption
 * and one with it. Both futures report cancelled, but only the interrupting cancel is forwarded to
 * Call.cancel, as the call counters show.
 */
package app.http

import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// The future that a CompletableFuture-returning Retrofit call gives: only an interrupting cancel reaches the call.
class CallFutureTest {

    /**
     * A Call that only counts cancel(). Its enqueue does nothing, so no callback ever completes
     * the future and cancel alone decides the future's state.
     */
    private class RecordingCall : Call<Any> {
        var cancels = 0
        override fun cancel() { cancels++ }
        override fun isCanceled() = cancels > 0
        override fun execute(): Response<Any> = throw UnsupportedOperationException()
        override fun enqueue(callback: Callback<Any>) {}
        override fun isExecuted() = false
        override fun clone(): Call<Any> = this
        override fun request(): Request = throw UnsupportedOperationException()
        override fun timeout(): Timeout = Timeout.NONE
    }

    @Test
    fun anInterruptingCancelCancelsTheCallAndAPlainOneOnlyTheFuture() {
        val plainCall = RecordingCall()
        val plain = CallFuture(plainCall)
        val interruptingCall = RecordingCall()
        val interrupting = CallFuture(interruptingCall)

        plain.cancel(false)
        interrupting.cancel(true)

        assertTrue(plain.isCancelled && interrupting.isCancelled)
        // Counts of 0 and 1: the plain cancel left its call untouched, and the interrupting cancel
        // cancelled its call once.
        assertEquals(listOf(0, 1), listOf(plainCall.cancels, interruptingCall.cancels))
    }
}
