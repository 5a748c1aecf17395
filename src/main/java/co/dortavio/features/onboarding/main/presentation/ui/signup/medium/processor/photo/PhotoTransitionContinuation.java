/*
 * Resume state for SignupPhotoProcessorViewModel.transition. It keeps the label and result. On
 * resume it stores the result, flags the label and calls transition again with null as the first
 * argument and itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoTransitionContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SignupPhotoProcessorViewModel viewModel;

  public PhotoTransitionContinuation(SignupPhotoProcessorViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    return viewModel.transition(null, this);
  }
}
