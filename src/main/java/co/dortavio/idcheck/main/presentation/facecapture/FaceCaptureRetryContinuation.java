/*
 * Holds the state of a suspended FaceMatchingFaceCaptureHandler.fetchPage call. The result field
 * takes the value the call resumes with, and label marks the point to resume from. invokeSuspend
 * hands this object back to fetchPage so the call continues from that point.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FaceCaptureRetryContinuation extends ContinuationImpl {
   /**
    * Carries an int across the suspension; nothing in this class reads it.
    */
   public int savedValue;
   public Object result;
   public int label;
   public final FaceMatchingFaceCaptureHandler handler;

   public FaceCaptureRetryContinuation(FaceMatchingFaceCaptureHandler handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption so the suspend call continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.handler.fetchPage(0, this);
   }
}
