/*
 * Continuation for StreamingStateInteractor.onStreamStateChanged that also carries an enabled flag
 * and a count across a suspension; resuming stores the result and re-enters onStreamStateChanged
 * with this object.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
   public boolean enabled;
   public final StreamingStateInteractor interactor;
   public Object result;
   public int label;
   public int count;

   public DispatchContinuation(StreamingStateInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.interactor.onStreamStateChanged(false, this);
   }
}
