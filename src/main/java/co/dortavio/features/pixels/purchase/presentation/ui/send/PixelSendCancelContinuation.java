/*
 * Saved resume point for the view model's purchasePixel suspend call: on resume it records the
 * outcome and re-enters purchasePixel with itself, carrying the step label and a Pixel.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.pixel3.Pixel;

public final class PixelSendCancelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Pixel item;
    public final PixelSendViewModel viewModel;

    public PixelSendCancelContinuation(PixelSendViewModel pixelSendViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.purchasePixel(null, this);
    }
}
