/*
 * Suspension frame around a SuspendDispatcher: resuming saves the value in result, sets the top
 * bit of state, and calls source.invoke with a null first argument and this frame, passing back
 * whatever it returns.
 */
package app.flow;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public final SuspendDispatcher source;
   public Object result;
   public int state;

   public ActionContinuation(SuspendDispatcher source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.source.emit(null, this);
      return outcome;
   }
}
