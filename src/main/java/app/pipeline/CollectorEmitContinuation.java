/*
 * Saved frame for MappingCollector.emit. It holds the last resumed result and the step label while
 * emit is suspended.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.MappingCollector;

public final class CollectorEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public CollectorEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so emit can tell this frame apart from the continuation of a
      // new call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
