/*
 * Resume state for the static openMultiProfile, which takes the view model as its first argument.
 * On re-entry it stores the result, flags the label and passes null and this object.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoOpenMultiProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoOpenMultiProfileContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return NearYouIxdeVoViewModel.openMultiProfile(this.viewModel, null, this);
    }
}
