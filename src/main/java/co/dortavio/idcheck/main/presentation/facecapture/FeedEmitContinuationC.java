/*
 * Holds the state of a suspended SpotlightFeedStateMapper.emit call on the collector given at
 * construction. On resumption, invokeSuspend stores the delivered value in result and calls emit
 * with this object, so emit carries on from label.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedEmitContinuationC extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Final, so each resumption returns to the same mapper that suspended.
    */
   public final SpotlightFeedStateMapper collector;

   public FeedEmitContinuationC(SpotlightFeedStateMapper collector, Continuation completion) {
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
