/*
 * Continuation for ScreenSharingController.handleIntent that keeps an Intent and a Throwable
 * across a suspension; on resume it saves the delivered value, sets the sign bit of label and
 * re-enters handleIntent with itself.
 */
package app.livestream;

import android.content.Intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceIntentContinuation extends ContinuationImpl {
   public Intent intent;
   public final ScreenSharingController controller;
   public Object result;
   public int label;
   public Throwable error;

   public ServiceIntentContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.handleIntent(null, this);
   }
}
