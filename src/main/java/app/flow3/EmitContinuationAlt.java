/*
 * Resume state for a suspended RoomErrorHandler.emit call, in the same form as EmitContinuation:
 * it stores the result and re-enters emit with itself.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationAlt extends ContinuationImpl {
   public Object result;
   public int label;
   public final RoomErrorHandler handler;

   public EmitContinuationAlt(RoomErrorHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this object as resumed before emit is re-entered.
      this.label |= -2147483648;
      return this.handler.emit(null, this);
   }
}
