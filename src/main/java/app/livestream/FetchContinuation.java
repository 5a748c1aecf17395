/*
 * Continuation for StreamingStateInteractor.collectAndEmit: on resume the delivered value is
 * stored in result and collectAndEmit is re-entered with this object, with label's sign bit
 * marking the re-entry.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public final StreamingStateInteractor interactor;
   public Object result;
   public int label;

   public FetchContinuation(StreamingStateInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.interactor.collectAndEmit(null, this);
   }
}
