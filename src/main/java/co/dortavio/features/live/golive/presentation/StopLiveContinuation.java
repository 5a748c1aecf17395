/*
 * Suspension state for GoLiveViewModel.stopLive; resuming records the result and re-enters
 * stopLive through its static helper with this object.
 */
package co.dortavio.features.live.golive.presentation;

public final class StopLiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final GoLiveViewModel model;
    public Object result;

    public StopLiveContinuation(GoLiveViewModel goLiveViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = goLiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells stopLive this is a resume.
        this.label |= Integer.MIN_VALUE;
        return GoLiveViewModel.stopLive(this.model, this);
    }
}
