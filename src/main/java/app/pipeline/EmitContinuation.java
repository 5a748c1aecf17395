/*
 * Saved frame for the emit method of the i1_2 collector that MappingFlow creates. It holds the
 * resumed result and the step label.
 */
package app.pipeline;

import androidx.room.i1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final i1_2 collector;

   public EmitContinuation(i1_2 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling emit again with a null value and this frame.
      return this.collector.emit(null, this);
   }
}
