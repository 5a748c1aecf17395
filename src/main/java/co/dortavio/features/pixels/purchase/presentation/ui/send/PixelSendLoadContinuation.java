/*
 * Saved resume point for the view model's trackPurchaseEvent suspend call: the pixel, flag,
 * source, price and number fields hold values kept across suspensions, and on resume the outcome
 * is stored and trackPurchaseEvent is re-entered with this object.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.pixel3.Pixel;
import app.power.model.Priceable;
import app.tracking2.ProfileFeatureSource;

public final class PixelSendLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Pixel item;
    public boolean flag;
    public ProfileFeatureSource source;
    public Priceable price;
    public int number;
    public Object result;
    public int label;
    public final PixelSendViewModel viewModel;

    public PixelSendLoadContinuation(PixelSendViewModel pixelSendViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption, not a new start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.trackPurchaseEvent(null, this);
    }
}
