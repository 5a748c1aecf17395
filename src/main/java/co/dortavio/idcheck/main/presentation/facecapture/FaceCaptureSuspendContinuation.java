/*
 * Holds the state of a suspended FaceCaptureErrorHandler.handleCaptureError call. On resumption,
 * invokeSuspend stores the outcome in result and calls handleCaptureError again with this object
 * as the last argument. The call then continues from label instead of starting over.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.navigation8.NavigationHandler;

public final class FaceCaptureSuspendContinuation extends ContinuationImpl {
   /**
    * Carries a NavigationHandler across the suspension; nothing in this class reads it.
    */
   public NavigationHandler navigationHandler;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption so the suspend call continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return FaceCaptureErrorHandler.handleCaptureError(null, null, null, null, this);
   }

   public FaceCaptureSuspendContinuation(Continuation completion) {
      super(completion);
   }
}
