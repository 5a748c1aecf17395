/*
 * Resumes ScreenSharingController.runSessionFlow: invokeSuspend keeps the delivered value in
 * result, marks label with its sign bit and re-enters runSessionFlow with this object.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public final ScreenSharingController controller;
   public Object result;
   public int label;

   public ProcessContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.runSessionFlow(this);
   }
}
