/*
 * Saved frame for ResendPhotoMessageWorker.performWork. It holds the last result and the step
 * label while the worker's suspend work is paused.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker;

public final class ResendPhotoWorkerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResendPhotoMessageWorker worker;

   public ResendPhotoWorkerContinuation(ResendPhotoMessageWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume before performWork is entered again with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.worker.performWork(this);
   }
}
