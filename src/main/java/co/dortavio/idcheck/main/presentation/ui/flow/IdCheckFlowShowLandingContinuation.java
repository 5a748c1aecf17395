/*
 * Keeps IdCheckFlowViewModel.showLandingIfStarted's progress between suspensions in label and
 * result; invokeSuspend calls that static function again with the saved view model, a null
 * argument and this object.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdCheckFlowShowLandingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IdCheckFlowViewModel viewModel;

   public IdCheckFlowShowLandingContinuation(IdCheckFlowViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this saved frame.
      this.label |= Integer.MIN_VALUE;
      return IdCheckFlowViewModel.showLandingIfStarted(this.viewModel, null, this);
   }
}
