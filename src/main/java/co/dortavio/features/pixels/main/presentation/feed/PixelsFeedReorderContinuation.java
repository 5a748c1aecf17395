/*
 * Holds the suspended state of PixelsFeedViewModel.reorderPixels, keeping its latest result and a
 * resume label between suspensions.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelsFeedReorderContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PixelsFeedViewModel viewModel;

    public PixelsFeedReorderContinuation(PixelsFeedViewModel pixelsFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption. reorderPixels takes no data argument,
        // only this continuation.
        this.label |= Integer.MIN_VALUE;
        return PixelsFeedViewModel.reorderPixels(this.viewModel, this);
    }
}
