/*
 * Saved suspension point for SignupLookingForViewModel.updateState. It keeps the resume label and
 * the last result, and when resumed it re-enters the static updateState with the view model and
 * itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookingForContinuation extends ContinuationImpl {
  /**
   * Holds an AgeRangeInfo between suspending and resuming.
   */
  public AgeRangeInfo state;

  public Object result;

  public int label;

  public final SignupLookingForViewModel viewModel;

  public LookingForContinuation(SignupLookingForViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    return SignupLookingForViewModel.updateState(viewModel, this);
  }
}
