/*
 * Checks awaitFuture, a suspending wait on a Guava ListenableFuture, in both cases: a future that
 * is already complete and one completed after the coroutine has suspended, with values, failures
 * and cancellation. Also checks instantiateGlideModule, which creates a Glide module from a class
 * name.
 */
package app.ui9

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.SettableFuture
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A future is awaited without blocking, failures surface as their own cause, and Glide modules load by class name.
class FutureGlideTest {

    @Test
    fun doneAndLaterFuturesGiveTheirValueAndFailuresTheirCause() = runBlocking {
        assertEquals("now", Futures.immediateFuture("now").awaitFuture())
        val cause = IOException("io")
        assertEquals("io", (runCatching { Futures.immediateFailedFuture<String>(cause).awaitFuture() }.exceptionOrNull() as IOException).message)

        val later = SettableFuture.create<String>()
        // UNDISPATCHED runs the body at once up to its first suspension, so the coroutine is
        // already waiting on the future when set is called; this covers the path where the value
        // arrives later.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { later.awaitFuture() }
        later.set("later")
        assertEquals("later", waiting.await())

        val failing = SettableFuture.create<String>()
        val failed = async(start = CoroutineStart.UNDISPATCHED) { runCatching { failing.awaitFuture() }.exceptionOrNull() }
        failing.setException(cause)
        assertEquals("io", (failed.await() as IOException).message)
    }

    @Test
    fun aCancelledFutureCancelsTheAwaitingCoroutine() = runBlocking {
        val future = SettableFuture.create<String>()
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { runCatching { future.awaitFuture() }.exceptionOrNull() }
        // cancel(false) completes the future as cancelled without interrupting anything, and the
        // suspended await ends with that cancellation instead of a value.
        future.cancel(false)
        assertTrue(waiting.await() is CancellationException)
    }

    @Test
    fun aModuleMustExistHaveANoArgumentConstructorAndBeAGlideModule() {
        // An unknown name is wrapped in IllegalArgumentException. Integer exists but has no
        // no-argument constructor, so a reflective error is wrapped. Object can be created but is
        // not a GlideModule.
        assertTrue(assertThrows(IllegalArgumentException::class.java) { instantiateGlideModule("no.such.Module") }.cause is ClassNotFoundException)
        assertTrue(assertThrows(RuntimeException::class.java) { instantiateGlideModule("java.lang.Integer") }.cause is ReflectiveOperationException)
        assertTrue(assertThrows(RuntimeException::class.java) { instantiateGlideModule("java.lang.Object") }.message!!.startsWith("Expected instanceof GlideModule"))
    }
}
