/*
 * Continuation for ScreenSharingController.scheduleUpdate that carries a ScreenDependencies
 * reference and a count across suspensions; invokeSuspend stores the delivered value and re-enters
 * scheduleUpdate with this object.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine11.ScreenDependencies;

public final class StreamResultContinuation extends ContinuationImpl {
   public int label;
   public final ScreenSharingController controller;
   public Object result;
   public ScreenDependencies dependencies;
   public int count;

   public StreamResultContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resume, and OR keeps the step number.
      this.label |= Integer.MIN_VALUE;
      return this.controller.scheduleUpdate(null, this);
   }
}
