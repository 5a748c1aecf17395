/*
 * Continuation object for the view model's suspending validateUsername call. It keeps the
 * delivered result and the step label, and calls that method again with itself when it is resumed.
 */
package co.dortavio.features.moderation.main.presentation.username;

// Suspend state of VelteBexViewModel.validateUsername.
public final class VelteBexViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final VelteBexViewModel viewModel;

   public VelteBexViewModelContinuation(VelteBexViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed call without losing the step number.
      this.label |= Integer.MIN_VALUE;
      return VelteBexViewModel.validateUsername(this.viewModel, this);
   }
}
