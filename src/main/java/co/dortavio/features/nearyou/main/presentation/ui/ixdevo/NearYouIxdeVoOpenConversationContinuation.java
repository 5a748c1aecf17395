/*
 * Resume state for openConversation: on re-entry it keeps the incoming result, sets the label's
 * sign bit and calls openConversation with null and this object.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoOpenConversationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoOpenConversationContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, ContinuationImpl continuation) {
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
