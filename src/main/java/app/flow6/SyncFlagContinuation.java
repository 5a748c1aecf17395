/*
 * Continuation for ChatMultiProfileViewModel.resolveChatCategory that records the resumed value
 * and calls that method again with itself.
 */
package app.flow6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFlagContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatMultiProfileViewModel viewModel;

   public SyncFlagContinuation(ChatMultiProfileViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit joins the existing label bits, so 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      // The flag argument is false; only this object carries state back in.
      return this.viewModel.resolveChatCategory(false, this);
   }
}
