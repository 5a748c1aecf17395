package app.exception

import app.handlers.ErrorHandler
import co.veldelix.nucleus.core.network.api.exception.ApiException
import java.net.SocketTimeoutException
import kotlin.coroutines.EmptyCoroutineContext
import net.ellazo.request.ApiErrorBody
import net.ellazo.request.ApiErrorInfo
import net.ellazo.request.EmptyErrorBody
import net.ellazo.request.Request
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// The start's coroutine exception handler: with a handler registered, the known timeout/session/parse/host failures
// and a 403 API error are logged and dropped, any other failure is rethrown unchanged; with none registered, all are.
class GlobalExceptionHandlerTest {

    private fun api(status: Int) =
        ApiException(ApiErrorInfo(status, Request("https://example.invalid/me", "GET"), ApiErrorBody(EmptyErrorBody, emptyMap())))

    @Test
    fun knownFailuresAreDroppedOnlyWithAHandlerAndOthersAreRethrown() {
        val handler = GlobalExceptionHandler(setOf(object : ErrorHandler {}))
        handler.handleException(EmptyCoroutineContext, SocketTimeoutException())
        handler.handleException(EmptyCoroutineContext, api(403))

        val serverError = api(500)
        assertSame(serverError, assertThrows(ApiException::class.java) { handler.handleException(EmptyCoroutineContext, serverError) })
        assertThrows(IllegalStateException::class.java) { handler.handleException(EmptyCoroutineContext, IllegalStateException("bug")) }

        val timeout = SocketTimeoutException()
        assertSame(timeout, assertThrows(SocketTimeoutException::class.java) {
            GlobalExceptionHandler(emptySet<ErrorHandler>()).handleException(EmptyCoroutineContext, timeout)
        })
    }
}
