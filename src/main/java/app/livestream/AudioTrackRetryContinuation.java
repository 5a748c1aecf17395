/*
 * Continuation for PrileNoDependencies.retryAudioTrack that carries an attempt counter across
 * suspensions; on resume it stores the result and hands itself back to retryAudioTrack.
 */
package app.livestream;

import co.dortavio.features.live.stream.data.exception.LocalStreamTrackAudioNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine9.PrileNoDependencies;

public final class AudioTrackRetryContinuation extends ContinuationImpl {
   public final PrileNoDependencies dependencies;
   public Object result;
   public int label;
   public int attempt;

   public AudioTrackRetryContinuation(PrileNoDependencies dependencies, ContinuationImpl completion) {
      super(completion);
      this.dependencies = dependencies;
   }

   public final Object invokeSuspend(Object result) throws LocalStreamTrackAudioNotFoundException {
      this.result = result;
      // The sign bit flags a resumption, and OR keeps the saved step so retryAudioTrack continues
      // where it suspended.
      this.label |= Integer.MIN_VALUE;
      return this.dependencies.retryAudioTrack(this);
   }
}
