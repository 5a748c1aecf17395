/*
 * Holds the suspended state of NearYouIxdeVoViewModel.filter, including a saved
 * IxdeVoRelationState, and calls filter again when resumed.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public final class IxdeVoFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IxdeVoRelationState relation;
    public Object result;
    public int label;
    public final NearYouIxdeVoViewModel viewModel;

    public IxdeVoFilterContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls filter again with null for both other arguments, passing this object as the
        // continuation.
        return NearYouIxdeVoViewModel.filter(this.viewModel, null, null, this);
    }
}
