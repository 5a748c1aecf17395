/*
 * Resumes Coordinator.checkLocalStream: invokeSuspend stores the delivered value and re-enters
 * checkLocalStream with this object.
 */
package app.livestream;

import co.dortavio.features.live.stream.data.exception.LocalStreamNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.compat.Coordinator;

public final class LocalStreamContinuation extends ContinuationImpl {
   public final Coordinator coordinator;
   public Object result;
   public int label;

   public LocalStreamContinuation(Coordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   /**
    * LocalStreamNotFoundException is declared because the re-entered checkLocalStream may throw
    * it, so a resume can end with that exception.
    */
   public final Object invokeSuspend(Object result) throws LocalStreamNotFoundException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.checkLocalStream(this);
   }
}
