/*
 * Resume state for PixelSendViewModel.updateSendProgress. invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into label and calls updateSendProgress again with null and this
 * object as its continuation.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHolder;

public final class SendProgressContinuation extends ContinuationImpl {

    public final PixelSendViewModel viewModel;

    public StateHolder stateHolder;

    public int label;

    public Object result;

    public SendProgressContinuation(PixelSendViewModel pixelSendViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateSendProgress(null, this);
    }
}
