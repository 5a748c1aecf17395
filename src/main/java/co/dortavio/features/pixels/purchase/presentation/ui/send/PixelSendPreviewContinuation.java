/*
 * Saved resume point for the view model's sendPixel suspend call: it keeps a Pixel and a flag
 * across suspensions, stores the outcome on resume, and re-enters sendPixel with itself.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.pixel3.Pixel;

public final class PixelSendPreviewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Pixel item;
    public boolean flag;
    public int label;
    public Object result;
    public final PixelSendViewModel viewModel;

    public PixelSendPreviewContinuation(PixelSendViewModel pixelSendViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells sendPixel this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendPixel(null, this);
    }
}
