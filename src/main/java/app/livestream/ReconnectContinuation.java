/*
 * Continuation for ScreenSharingController.handleSharingState that carries sharing and restarting
 * flags and a Throwable across a suspension; resuming saves the delivered value and re-enters
 * handleSharingState with this object.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
   public final ScreenSharingController controller;
   public Object result;
   public int label;
   public boolean sharing;
   public boolean restarting;
   public Throwable error;

   public ReconnectContinuation(ScreenSharingController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.handleSharingState(false, false, this);
   }
}
