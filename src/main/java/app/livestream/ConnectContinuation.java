/*
 * Resumes ScreenSharingController.stopSharing: invokeSuspend saves the delivered value, sets the
 * sign bit of label to mark a re-entry, and calls stopSharing with itself to continue.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
   public final ScreenSharingController controller;
   public Object result;
   public int label;

   public ConnectContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stopSharing(this);
   }
}
