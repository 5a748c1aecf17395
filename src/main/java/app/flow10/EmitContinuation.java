/*
 * Continuation that resumes a suspended ChatEventCollector.emit call: invokeSuspend stores the
 * resumed result and re-enters emit with this same object.
 */
package app.flow10;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public final ChatEventCollector collector;
   public Object result;
   public int suspendFlags;

   public EmitContinuation(ChatEventCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so OR-ing sets the top bit of suspendFlags and keeps the
      // lower bits.
      this.suspendFlags |= -2147483648;
      return this.collector.emit(null, this);
   }
}
