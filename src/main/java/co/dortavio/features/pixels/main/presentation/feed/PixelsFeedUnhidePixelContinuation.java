/*
 * Holds the suspended state of PixelsFeedViewModel.unhidePixel, keeping its latest result and a
 * resume label between suspensions.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelsFeedUnhidePixelContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PixelsFeedViewModel viewModel;

    public PixelsFeedUnhidePixelContinuation(PixelsFeedViewModel pixelsFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption before unhidePixel is entered again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return PixelsFeedViewModel.unhidePixel(this.viewModel, null, this);
    }
}
