/*
 * Holds the resume point of PixelSendViewModel.validateSend. invokeSuspend stores the resumed
 * value, sets label's high bit and calls validateSend again with null and this object. This class
 * never assigns stateHolder itself.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHolder;

public final class SendValidationContinuation extends ContinuationImpl {

    public final PixelSendViewModel viewModel;

    public StateHolder stateHolder;

    public int label;

    public Object result;

    public SendValidationContinuation(PixelSendViewModel pixelSendViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.validateSend(null, this);
    }
}
