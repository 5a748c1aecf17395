/*
 * Holds the state of a suspended DocumentsFaceCaptureHandler.uploadFile call. invokeSuspend stores
 * the resumed value in result and calls uploadFile on the same handler with this object. The call
 * then continues from label rather than from the start.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DocumentsFaceCaptureHandler handler;

   public FlaggedSuspendContinuation(DocumentsFaceCaptureHandler handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption so the suspend call continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.handler.uploadFile(null, false, this);
   }
}
