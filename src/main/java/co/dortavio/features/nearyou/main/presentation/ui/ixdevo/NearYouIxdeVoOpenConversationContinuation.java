/*
 * Resume state for openConversation: on re-entry it keeps the incoming result, sets the label's
 * sign bit and calls openConversation with null and this object.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import coroutine.base.BaseContinuation;

public final class NearYouIxdeVoOpenConversationContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoOpenConversationContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call, because that call is handed only this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openConversation(null, this);
    }
}
