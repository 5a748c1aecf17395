/*
 * Holds the suspended state of the static NearYouIxdeVoViewModel.reload and calls it again with
 * the held view model when resumed.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public final class IxdeVoReloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NearYouIxdeVoViewModel viewModel;

    public IxdeVoReloadContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the middle argument and this object as the continuation, after the sign
        // bit on label marks the resume.
        return NearYouIxdeVoViewModel.reload(this.viewModel, null, this);
    }
}
