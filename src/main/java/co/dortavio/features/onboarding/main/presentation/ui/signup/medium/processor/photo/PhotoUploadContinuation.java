/*
 * Resume state for SignupPhotoProcessorViewModel.upload. It carries an ErrorResult in state across
 * suspension along with the label and result. Resuming stores the result, flags the label and
 * calls upload again with itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.moderation.block.ErrorResult;

public final class PhotoUploadContinuation extends ContinuationImpl {
  public ErrorResult state;

  public Object result;

  public int label;

  public final SignupPhotoProcessorViewModel viewModel;

  public PhotoUploadContinuation(SignupPhotoProcessorViewModel viewModel, Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    return viewModel.upload(this);
  }
}
