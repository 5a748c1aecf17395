package app.errors

import co.veldelix.nucleus.core.network.api.exception.ApiException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import net.ellazo.request.ApiErrorBody
import net.ellazo.request.ApiErrorInfo
import net.ellazo.request.EmptyErrorBody
import net.ellazo.request.Request
import org.junit.Test

// The branches GlobalExceptionHandlerTest leaves out: an API error marked ignorable is only logged whatever its
// status, and the logging-only kind (the IO scope's handler) never rethrows.
class GlobalExceptionHandlerLoggingTest {

    @Test
    fun anIgnorableApiErrorIsOnlyLogged() {
        val ignorable = ApiException(ApiErrorInfo(500, Request("https://example.invalid/me", "GET"), ApiErrorBody(EmptyErrorBody, emptyMap()), true))
        ExceptionHandlers.globalHandler.handleException(EmptyCoroutineContext, ignorable)
    }

    @Test
    fun theLoggingKindNeverRethrows() {
        GlobalExceptionHandler(CoroutineExceptionHandler.Key, 1).handleException(EmptyCoroutineContext, IllegalStateException("bug"))
    }
}
