/*
 * Resumes PrileNoDependencies.requireAudioTrack: the value handed back on resumption goes into
 * result, and requireAudioTrack is re-entered with this same continuation.
 */
package app.livestream;

import co.dortavio.features.live.stream.data.exception.LocalStreamTrackAudioNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine9.PrileNoDependencies;

public final class AudioTrackContinuation extends ContinuationImpl {
   public final PrileNoDependencies dependencies;
   public Object result;
   public int label;

   public AudioTrackContinuation(PrileNoDependencies dependencies, ContinuationImpl completion) {
      super(completion);
      this.dependencies = dependencies;
   }

   /**
    * Declares LocalStreamTrackAudioNotFoundException because the re-entered requireAudioTrack can
    * throw it out of the resume.
    */
   public final Object invokeSuspend(Object result) throws LocalStreamTrackAudioNotFoundException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dependencies.requireAudioTrack(this);
   }
}
