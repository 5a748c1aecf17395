/*
 * Resume state for the static SignupPhotoProcessorViewModel.processStep. Besides the label and
 * result, it keeps an int step across suspension. Resuming records the result, flags the label and
 * re-enters processStep with the view model and itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoStepContinuation extends ContinuationImpl {
  public int step;

  public Object result;

  public int label;

  public final SignupPhotoProcessorViewModel viewModel;

  public PhotoStepContinuation(SignupPhotoProcessorViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    return SignupPhotoProcessorViewModel.processStep(viewModel, this);
  }
}
