/*
 * Resume frame for PixelSendViewModel.updateBackground that keeps result, label and a
 * PixelBackground while the call is suspended.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import pixel.PixelBackground;

public final class SendModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PixelBackground background;
    public Object result;
    public int label;
    public final PixelSendViewModel viewModel;

    public SendModelContinuation(PixelSendViewModel pixelSendViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = pixelSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so updateBackground continues with this frame instead
        // of a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateBackground(null, this);
    }
}
