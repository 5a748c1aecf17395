/*
 * Keeps SpotlightFeedStateMapper.emit's progress between suspensions in label and result;
 * invokeSuspend calls the mapper's emit again with a null value and this object, so it resumes
 * where it paused.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdCheckLandingSpotlightContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SpotlightFeedStateMapper mapper;

   public IdCheckLandingSpotlightContinuation(SpotlightFeedStateMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
