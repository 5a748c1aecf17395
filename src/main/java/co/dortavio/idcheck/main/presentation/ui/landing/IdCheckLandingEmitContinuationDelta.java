/*
 * Keeps MappingCollector.emit's progress between suspensions in label and result; invokeSuspend
 * calls emit again with a null value and this object, so emit resumes from the saved label.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdCheckLandingEmitContinuationDelta extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public IdCheckLandingEmitContinuationDelta(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
