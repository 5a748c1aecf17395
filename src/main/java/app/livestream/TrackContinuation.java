/*
 * Continuation for PrileNoDependencies.loadTrack: invokeSuspend puts the delivered value in
 * result, sets the sign bit of label and calls loadTrack with itself so it continues after the
 * suspension.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine9.PrileNoDependencies;

public final class TrackContinuation extends ContinuationImpl {
   public final PrileNoDependencies dependencies;
   public Object result;
   public int label;

   public TrackContinuation(PrileNoDependencies dependencies, ContinuationImpl completion) {
      super(completion);
      this.dependencies = dependencies;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dependencies.loadTrack(this);
   }
}
