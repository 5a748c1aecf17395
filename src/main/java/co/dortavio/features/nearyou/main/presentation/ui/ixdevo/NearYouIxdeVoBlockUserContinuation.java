/*
 * Resume state for the static NearYouIxdeVoViewModel.blockUser, holding an action slot of type
 * BackPressEvent along with the result and label. On re-entry it passes the view model, two nulls
 * and this object.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoBlockUserContinuation extends ContinuationImpl {
    public BackPressEvent action;
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoBlockUserContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return NearYouIxdeVoViewModel.blockUser(this.viewModel, null, null, this);
    }
}
