/*
 * Keeps IdCheckFlowViewModel.fetchBlockState's progress between suspensions in label, result and
 * an int slot, and invokeSuspend re-enters fetchBlockState with this object and a null first
 * argument.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdCheckFlowFetchBlockStateContinuation extends ContinuationImpl {
   public int spilledInt;
   public Object result;
   public int label;
   public final IdCheckFlowViewModel viewModel;

   public IdCheckFlowFetchBlockStateContinuation(IdCheckFlowViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption of this saved frame rather than a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchBlockState(null, this);
   }
}
