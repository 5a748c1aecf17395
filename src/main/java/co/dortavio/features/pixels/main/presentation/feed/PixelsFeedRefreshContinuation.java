/*
 * Holds the resume state for PixelsFeedViewModel.reorderPixels. invokeSuspend saves the result,
 * sets the top bit of label and calls reorderPixels again with only the view model and itself.
 */
package co.dortavio.features.pixels.main.presentation.feed;

public final class PixelsFeedRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public final PixelsFeedViewModel viewModel;
  public Object result;

  public PixelsFeedRefreshContinuation(PixelsFeedViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return PixelsFeedViewModel.reorderPixels(viewModel, this);
  }
}
