/*
 * Coroutine exception handler keyed by ContextKey.INSTANCE. It logs and swallows a throwable only
 * when the handler list is non-empty and the throwable is one of a fixed set of timeout, session,
 * serialization, JSON or host failures. An ApiException whose response is fatal or has status 403
 * is treated the same way. Everything else is rethrown, and so is any throwable when the list is
 * empty.
 */
package app.exception;

import app.collections.HandlerList;
import app.handlers.ErrorHandler;
import app.logging.BroadcastTree;
import app.logging.Trees;

import bj1.a_2;
import kotlin.coroutines.CoroutineContext;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.veldelix.nucleus.core.network.api.exception.ApiException;

import com.squareup.moshi.JsonDataException;

import coroutines.core.ContextKey;
import coroutines.core.ExceptionHandler;

import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;

import net.ellazo.request.ApiErrorInfo;

public final class GlobalExceptionHandler extends a_2 implements ExceptionHandler {
    public final HandlerList handlers;

    public GlobalExceptionHandler(HandlerList handlerList) {
        super(ContextKey.INSTANCE);
        this.handlers = handlerList;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        HandlerList handlerList = this.handlers;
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
        throw th;
    }
}
