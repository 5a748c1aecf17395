/*
 * Passes failures straight to the shared global coroutine exception handler with an empty context.
 * An unknown-host error and a 403 API error must return normally, while a 500 API error and an
 * IllegalStateException must come back out as the same instances.
 */
package app.errors;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import co.veldelix.nucleus.core.network.api.exception.ApiException;

import java.net.UnknownHostException;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;

import net.ellazo.request.ApiErrorBody;
import net.ellazo.request.ApiErrorInfo;
import net.ellazo.request.EmptyErrorBody;
import net.ellazo.request.Request;

import org.junit.Test;

public class GlobalExceptionHandlerTest {

    /**
     * Each test API error is a GET with an empty body and the last flag set to false, so only the
     * status code differs between cases.
     */
    private static ApiException apiError(int statusCode) {
        return new ApiException(new ApiErrorInfo(statusCode, new Request("https://example.invalid/me", "GET"),
                new ApiErrorBody(EmptyErrorBody.INSTANCE, Collections.emptyMap()), false));
    }

    private static void handle(Throwable error) {
        ExceptionHandlers.globalHandler.handleException(EmptyCoroutineContext.INSTANCE, error);
    }

    @Test
    public void networkErrorsAndForbiddenAnswersAreOnlyLogged() {
        handle(new UnknownHostException("offline"));
        handle(apiError(403));
    }

    @Test
    public void otherApiErrorsAndUnknownFailuresReachTheCaller() {
        ApiException serverError = apiError(500);
        assertSame(serverError, assertThrows(ApiException.class, () -> handle(serverError)));
        IllegalStateException bug = new IllegalStateException("bug");
        assertSame(bug, assertThrows(IllegalStateException.class, () -> handle(bug)));
    }
}
