/*
 * A coroutine error handler registered under CoroutineExceptionHandler.Key. Its handleException does
 * nothing, so any exception routed to it is silently dropped.
 */
package app.frame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   private volatile Object _preHandler = this;

   public IgnoringErrorHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
   }
}
