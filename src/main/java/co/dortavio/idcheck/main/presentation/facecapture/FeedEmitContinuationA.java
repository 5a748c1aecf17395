/*
 * Holds the state of a suspended SpotlightFeedStateMapper.emit call. The collector is fixed at
 * construction. When the awaited step finishes, invokeSuspend records the outcome in result and
 * re-enters emit with this object, which continues from the saved label.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedEmitContinuationA extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Final, so each resumption goes back to the same mapper that suspended.
    */
   public final SpotlightFeedStateMapper collector;

   public FeedEmitContinuationA(SpotlightFeedStateMapper collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption so emit continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
