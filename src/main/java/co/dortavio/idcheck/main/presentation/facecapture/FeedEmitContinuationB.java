/*
 * Holds the state of a suspended SpotlightFeedStateMapper.emit call, with the collector bound once
 * in the constructor. After the awaited step, invokeSuspend saves the outcome in result and passes
 * this object back to emit, which resumes at label.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedEmitContinuationB extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Final, so each resumption reaches the mapper whose emit call suspended.
    */
   public final SpotlightFeedStateMapper collector;

   public FeedEmitContinuationB(SpotlightFeedStateMapper collector, Continuation completion) {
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
