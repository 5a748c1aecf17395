/*
 * Holds the suspended state of PixelsEarningViewModel.fetchAndOpenPixel so that call can pick up
 * again after suspending, keeping the latest result and a label for where to resume.
 */
package co.dortavio.features.pixels.main.presentation.earning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndOpenPixelContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PixelsEarningViewModel viewModel;

    public FetchAndOpenPixelContinuation(PixelsEarningViewModel pixelsEarningViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsEarningViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, marking a resumption before
        // fetchAndOpenPixel is entered again with this same object.
        this.label |= Integer.MIN_VALUE;
        return PixelsEarningViewModel.fetchAndOpenPixel(this.viewModel, null, this);
    }
}
