/*
 * Coroutine exception handler keyed by CoroutineExceptionHandler.Key. It logs and swallows a throwable only
 * when the handler list is non-empty and the throwable is one of a fixed set of timeout, session,
 * serialization, JSON or host failures. An ApiException whose response is fatal or has status 403
 * is treated the same way. Everything else is rethrown, and so is any throwable when the list is
 * empty.
 */
package app.exception;

import java.util.Set;
import app.handlers.ErrorHandler;
import app.logging.BroadcastTree;
import app.logging.Trees;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.veldelix.nucleus.core.network.api.exception.ApiException;

import com.squareup.moshi.JsonDataException;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;

import net.ellazo.request.ApiErrorInfo;

public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Set handlers;

    public GlobalExceptionHandler(Set handlerList) {
        super(CoroutineExceptionHandler.Key);
        this.handlers = handlerList;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Set handlerList = this.handlers;
        boolean isEmpty = handlerList.isEmpty();
        if (!isEmpty) {
            Iterator it = handlerList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ((ErrorHandler) it.next()).getClass();
                // The classification never looks at the handler, so every pass gives the same
                // answer. The loop either returns on its first pass or falls through to the
                // rethrow. A null entry makes getClass throw NullPointerException first.
                boolean z = true;
                if (!(th instanceof SocketTimeoutException) && !(th instanceof TimeoutException) && !(th instanceof MeNotFoundException) && !(th instanceof NotSerializableException) && !(th instanceof JsonDataException) && !(th instanceof UnknownHostException)) {
                    if (th instanceof ApiException) {
                        ApiErrorInfo apiErrorInfo = ((ApiException) th).response;
                        // Status 403 with fatal false is still logged, while status 500 with fatal
                        // false is rethrown.
                        if (!apiErrorInfo.ignorable && apiErrorInfo.statusCode != 403) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                // Known fatal errors are logged and swallowed; anything else is rethrown.
                if (z) {
                    BroadcastTree tree = Trees.broadcast;
                    tree.tag("Common");
                    tree.error(th, "GlobalCoroutinesExceptionHandler catch fatal exception");
                    return;
                }
            }
        }
        throw GlobalExceptionHandler.<RuntimeException>rethrow(th);
    }

    // Kotlin's `throw th`: rethrows any throwable unchanged (Java checks what handleException may throw).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
