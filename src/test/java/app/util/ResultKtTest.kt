package app.util

import java.io.IOException
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// The check that every suspend body makes on the value it is resumed with: a failure rethrows its own
// exception, checked ones unwrapped; any other value goes on.
class ResultKtTest {

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun failure(e: Throwable): Any = kotlin.createFailure(e)

    @Test
    fun aFailureRethrowsItsExceptionAndAValuePasses() {
        val io = IOException("gone")
        assertSame(io, assertThrows(IOException::class.java) { ResultKt.throwIfFailure(failure(io)) })
        ResultKt.throwIfFailure("value")
        ResultKt.throwIfFailure(null)
    }
}
