/*
 * Continuation for ChatMultiProfileViewModel.hasEligibleMember; on resumption it stores the result
 * and calls that method again with itself.
 */
package app.flow6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatMultiProfileViewModel viewModel;

   public SyncAllContinuation(ChatMultiProfileViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Adds the sign bit and keeps the step bits, so 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      // This object is the only argument and carries all state back in.
      return this.viewModel.hasEligibleMember(this);
   }
}
