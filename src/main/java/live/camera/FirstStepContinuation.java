/*
 * Suspension record for GoLiveSetupViewModel.toggleCamera, holding the resumed result, the state
 * and the label. On resumption it stores the result, sets the label's sign bit and calls
 * toggleCamera again with itself as the continuation.
 */
package live.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public int label;

    public final GoLiveSetupViewModel viewModel;

    public FirstStepContinuation(GoLiveSetupViewModel goLiveSetupViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = goLiveSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.toggleCamera(this);
    }
}
