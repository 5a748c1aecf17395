/*
 * Holds the resume state for PixelsFeedViewModel.publishContent. invokeSuspend stores the result,
 * sets the top bit of label and calls publishContent with null and itself.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import app.model3.Profile;

public final class PixelsFeedFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  /**
   * This class never assigns pageKey or response.
   */
  public String pageKey;
  public Profile response;
  public Object result;
  public final PixelsFeedViewModel viewModel;

  public PixelsFeedFetchContinuation(PixelsFeedViewModel pixelsFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.viewModel = pixelsFeedViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return PixelsFeedViewModel.publishContent(this.viewModel, null, this);
  }
}
