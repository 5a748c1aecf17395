/*
 * A coroutine error handler registered under ContextKey.INSTANCE. Its handleException does
 * nothing, so any exception routed to it is silently dropped.
 */
package app.frame;

import coroutine.context.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.core.ContextKey;
import coroutines.core.ErrorHandler;

public final class IgnoringErrorHandler extends AbstractContextElement implements ErrorHandler {
   private volatile Object _preHandler = this;

   public IgnoringErrorHandler() {
      super(ContextKey.INSTANCE);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
   }
}
