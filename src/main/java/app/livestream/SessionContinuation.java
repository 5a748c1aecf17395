/*
 * Resumes ScreenSharingController.startSharing: invokeSuspend stores the delivered value in result
 * and calls startSharing with this object, with the sign bit of label showing that it is a
 * re-entry.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
   public final ScreenSharingController controller;
   public Object result;
   public int label;

   public SessionContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.startSharing(this);
   }
}
