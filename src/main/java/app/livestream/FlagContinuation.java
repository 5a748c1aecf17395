/*
 * Resumes PrileNoDependencies.resolveFlag and holds a boolean flag across the suspension;
 * invokeSuspend saves the delivered value, marks label as resuming and calls resolveFlag with this
 * continuation.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine9.PrileNoDependencies;

public final class FlagContinuation extends ContinuationImpl {
   public boolean flag;
   public final PrileNoDependencies dependencies;
   public Object result;
   public int label;

   public FlagContinuation(PrileNoDependencies dependencies, ContinuationImpl completion) {
      super(completion);
      this.dependencies = dependencies;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dependencies.resolveFlag(this);
   }
}
