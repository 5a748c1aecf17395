/*
 * Holds the suspended state of NearYouIxdeVoViewModel.sync, including a saved token string, and
 * calls sync again when resumed.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public final class IxdeVoSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final NearYouIxdeVoViewModel viewModel;

    public IxdeVoSyncContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation before it is passed
        // back to sync.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sync(null, this);
    }
}
