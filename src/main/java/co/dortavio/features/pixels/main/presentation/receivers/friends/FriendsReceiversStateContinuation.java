/*
 * Holds the resume state for PixelsFriendsReceiversViewModel.showPixelError. invokeSuspend stores
 * the result, sets the top bit of label and calls showPixelError with the view model, null and
 * itself.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

public final class FriendsReceiversStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /**
   * This class never assigns query, so it starts as null.
   */
  public String query;
  public final PixelsFriendsReceiversViewModel viewModel;
  public Object result;
  public int label;

  public FriendsReceiversStateContinuation(PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = pixelsFriendsReceiversViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return PixelsFriendsReceiversViewModel.showPixelError(this.viewModel, null, this);
  }
}
