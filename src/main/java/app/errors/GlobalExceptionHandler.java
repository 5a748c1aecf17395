/*
 * Handles uncaught coroutine exceptions according to kind. Kind 0 logs a fixed set of timeout,
 * host, serialization, JSON and selected API exceptions at debug level through Timber and rethrows
 * all others. Kind 1 logs every exception at error level. Any other kind does nothing.
 */
package app.errors;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.veldelix.nucleus.core.network.api.exception.ApiException;

import com.squareup.moshi.JsonDataException;

import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

import net.ellazo.request.ApiErrorInfo;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class GlobalExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public GlobalExceptionHandler(kotlin.coroutines.CoroutineContext.Key context, int kind) {
        super(context);
        this.kind = kind;
    }

    // Rethrows unchanged, as the Kotlin override did (Kotlin has no checked exceptions).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        // The cast is erased at runtime, so checked exceptions pass through without wrapping and
        // without a throws clause at the call site.
        throw (T) exception;
    }

    private final void ignoreError(CoroutineContext params, Throwable exception) {
    }

    @Override
    public void handleException(CoroutineContext params, Throwable exception) {
        switch (this.kind) {
            case 0:
                // Network, parsing and ignorable or 403 API errors are logged; anything else is rethrown.
                ApiErrorInfo apiErrorInfo;
                int flag = 0;
                if (exception instanceof SocketTimeoutException || exception instanceof TimeoutException || exception instanceof MeNotFoundException || exception instanceof NotSerializableException || exception instanceof JsonDataException || exception instanceof UnknownHostException) {
                    flag = 1;
                } else if (exception instanceof ApiException && ((apiErrorInfo = (((ApiException) exception).response)).ignorable || apiErrorInfo.statusCode == 403)) {
                    flag = 1;
                }
                if (flag != 0) {
                    Timber.Forest.d(exception, "GlobalExceptionHandler catch fatal exception");
                    return;
                }
                // rethrow always throws, so control never falls through into case 1 from here.
                GlobalExceptionHandler.<RuntimeException>rethrow(exception);
            case 1:
                Timber.Forest.e(exception);
        }
    }
}
