/*
 * Coroutine frame for a suspended EarningStateCollector.emit call. It stores the resumed result
 * and a state label, and on resumption calls emit again with itself so the collector continues
 * from where it paused.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EarningStateCollector earningFlow;

   public EarningEmitContinuation(EarningStateCollector earningFlow, Continuation continuation) {
      super(continuation);
      this.earningFlow = earningFlow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // A null value is passed because the resumed call reads its state from this frame.
      return this.earningFlow.emit(null, this);
   }
}
