/*
 * Resumes ScreenSharingController.resumeSession: the delivered value goes into result, label gets
 * its sign bit set, and resumeSession is re-entered with this continuation.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
   public final ScreenSharingController controller;
   public Object result;
   public int label;

   public ReleaseContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.resumeSession(this);
   }
}
