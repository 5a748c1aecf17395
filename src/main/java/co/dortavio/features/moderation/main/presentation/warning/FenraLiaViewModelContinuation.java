/*
 * Continuation object for the view model's suspending loadSuspension call. It holds the view
 * model, the result and public slots for the warning's texts and suspension type, and calls
 * loadSuspension again with null and itself when it is resumed.
 */
package co.dortavio.features.moderation.main.presentation.warning;

import app.moderation4.SuspensionType;

// Suspend state of FenraLiaViewModel.loadSuspension.
public final class FenraLiaViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FenraLiaViewModel viewModel;
   public String warningTitle;
   public String warningId;
   public String reason;
   public SuspensionType moderationState;

   public FenraLiaViewModelContinuation(FenraLiaViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return FenraLiaViewModel.loadSuspension(this.viewModel, null, this);
   }
}
