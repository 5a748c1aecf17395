/*
 * Saved resume point for the view model's hasEnoughCredits suspend call: it keeps a Pixel across
 * suspensions, stores the outcome on resume, and re-enters hasEnoughCredits with itself.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.pixel3.Pixel;

public final class PixelSendSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Pixel item;
    public int label;
    public Object result;
    public final PixelSendViewModel viewModel;

    public PixelSendSubmitContinuation(PixelSendViewModel pixelSendViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the callee this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasEnoughCredits(null, this);
    }
}
