/*
 * Continuation that saves the value it is resumed with, flags itself as resumed and re-enters the
 * owner's publishJaltanixPrices with itself, so the owner's state machine continues from its saved
 * step.
 */
package app.resume;

import app.renrovo.NotificationState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public final NotificationState owner;
   public Object result;
   public int stateFlags;

   public ResumeContinuation(NotificationState owner, ContinuationImpl completion) {
      super((ContinuationImpl)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner's state machine that it is being resumed.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.publishJaltanixPrices(this);
   }
}
