/*
 * Suspension record for GoLiveSetupViewModel.toggleMicrophone, holding the resumed result, the
 * state and the label. On resumption it stores the result, sets the label's sign bit and calls
 * toggleMicrophone again with itself as the continuation.
 */
package live.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public int label;

    public final GoLiveSetupViewModel viewModel;

    public SecondStepContinuation(GoLiveSetupViewModel goLiveSetupViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = goLiveSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.toggleMicrophone(this);
    }
}
