/*
 * Resume state for PixelSendViewModel.updateSendState. invokeSuspend saves the resumed value in
 * result, turns on the sign bit of label and calls updateSendState again with null and itself.
 * stateHolder is never assigned here.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHolder;

public final class SendStateContinuation extends ContinuationImpl {

    public final PixelSendViewModel viewModel;

    public StateHolder stateHolder;

    public int label;

    public Object result;

    public SendStateContinuation(PixelSendViewModel pixelSendViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateSendState(null, this);
    }
}
