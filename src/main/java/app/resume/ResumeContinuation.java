/*
 * Continuation that saves the value it is resumed with, flags itself as resumed and re-enters the
 * owner's publishJaltanixPrices with itself, so the owner's state machine continues from its saved
 * step.
 */
package app.resume;

import app.renrovo.NotificationState;
import coroutine.base.Continuation;

public final class ResumeContinuation extends Continuation {
   public final NotificationState owner;
   public Object result;
   public int stateFlags;

   public ResumeContinuation(NotificationState owner, Continuation completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // The sign bit tells the owner's state machine that it is being resumed.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.publishJaltanixPrices(this);
   }
}
