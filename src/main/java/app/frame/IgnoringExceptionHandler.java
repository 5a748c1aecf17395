/*
 * A coroutine context element registered under the CoroutineExceptionHandler key. Its
 * handleException does nothing, so uncaught coroutine exceptions that reach it are dropped without
 * logging.
 */
package app.frame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public IgnoringExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        _preHandler = this;
    }

    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
