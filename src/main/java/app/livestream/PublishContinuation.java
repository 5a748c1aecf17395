/*
 * Continuation for PrileNoDependencies.publish; on resume it stores the delivered value and calls
 * publish again with itself, with the sign bit of label distinguishing a resume from a first call.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine9.PrileNoDependencies;

public final class PublishContinuation extends ContinuationImpl {
   public final PrileNoDependencies dependencies;
   public Object result;
   public int label;

   public PublishContinuation(PrileNoDependencies dependencies, ContinuationImpl completion) {
      super(completion);
      this.dependencies = dependencies;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dependencies.publish(this);
   }
}
