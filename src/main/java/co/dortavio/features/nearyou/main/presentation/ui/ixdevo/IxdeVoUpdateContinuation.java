/*
 * Holds the suspended state of NearYouIxdeVoViewModel.update and calls update again when resumed,
 * after storing the resume value.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public final class IxdeVoUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NearYouIxdeVoViewModel viewModel;

    public IxdeVoUpdateContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation before it is passed
        // back to update.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.update(null, this);
    }
}
