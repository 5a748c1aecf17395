/*
 * Holds the resume state for PixelsFeedViewModel.unhidePixel. invokeSuspend saves the result, sets
 * the top bit of label and calls unhidePixel again with null and this continuation.
 */
package co.dortavio.features.pixels.main.presentation.feed;

public final class PixelsFeedSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public final PixelsFeedViewModel viewModel;
  public Object result;

  public PixelsFeedSyncContinuation(PixelsFeedViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return PixelsFeedViewModel.unhidePixel(viewModel, null, this);
  }
}
