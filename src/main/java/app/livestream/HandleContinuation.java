/*
 * Continuation for ScreenSharingController.startStreaming, with a savedController slot kept across
 * the suspension; resuming stores the result and re-enters startStreaming with this object.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
   public final ScreenSharingController controller;
   public ScreenSharingController savedController;
   public Object result;
   public int label;

   public HandleContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.startStreaming(this);
   }
}
