/*
 * Saved frame for FlowEmitter.emit. It keeps the last result and the step label across
 * suspensions.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowEmitter;

public final class HistoryEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public HistoryEmitContinuation(FlowEmitter emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label on each resume signals a re-entry rather than a first call
      // to emit.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
