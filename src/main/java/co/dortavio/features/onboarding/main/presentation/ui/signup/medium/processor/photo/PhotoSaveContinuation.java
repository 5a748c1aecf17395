/*
 * Resume state for SignupPhotoProcessorViewModel.save. It holds the label and last result, and on
 * resume records the result, flags the label and calls save again with itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoSaveContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SignupPhotoProcessorViewModel viewModel;

  public PhotoSaveContinuation(SignupPhotoProcessorViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    return viewModel.save(this);
  }
}
