/*
 * Continuation for StreamingStateInteractor.refreshStream; resuming keeps the delivered value in
 * result, flags label as a resume and lets refreshStream continue from the step recorded there.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollectContinuation extends ContinuationImpl {
   public final StreamingStateInteractor interactor;
   public Object result;
   public int label;

   public SourceCollectContinuation(StreamingStateInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.interactor.refreshStream(this);
   }
}
