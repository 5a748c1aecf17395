/*
 * Resume state for PixelSendViewModel.checkSendGate. invokeSuspend records the resumed value and
 * sets the sign bit of label, so 3 becomes -2147483645. It then re-enters checkSendGate with null
 * and itself; stateHolder and savedFlag are only declared here.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHolder;

public final class SendGateContinuation extends ContinuationImpl {

    public final PixelSendViewModel viewModel;

    public StateHolder stateHolder;

    public boolean savedFlag;

    public int label;

    public Object result;

    public SendGateContinuation(PixelSendViewModel pixelSendViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkSendGate(null, this);
    }
}
