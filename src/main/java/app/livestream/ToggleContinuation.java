/*
 * Resumes PrileNoDependencies.toggle and keeps an enabled flag across the suspension; the
 * delivered value is saved in result and toggle is called again with this continuation, with
 * label's sign bit marking the re-entry.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine9.PrileNoDependencies;

public final class ToggleContinuation extends ContinuationImpl {
   public boolean enabled;
   public final PrileNoDependencies dependencies;
   public Object result;
   public int label;

   public ToggleContinuation(PrileNoDependencies dependencies, ContinuationImpl completion) {
      super(completion);
      this.dependencies = dependencies;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dependencies.toggle(false, this);
   }
}
