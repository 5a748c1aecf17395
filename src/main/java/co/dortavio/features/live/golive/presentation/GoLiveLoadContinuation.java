/*
 * Suspension state for GoLiveViewModel.startLive that keeps a flag, the lens and setup states, and
 * the delivered result across suspension; resuming re-enters startLive with this object.
 */
package co.dortavio.features.live.golive.presentation;

import live.camera.GoLiveSetupState;
import golive.lens.GoLiveLensState;

public final class GoLiveLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public final GoLiveViewModel model;
    public GoLiveLensState overlay;
    public Object result;
    public GoLiveSetupState state;

    public GoLiveLoadContinuation(GoLiveViewModel goLiveViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = goLiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so startLive continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return GoLiveViewModel.startLive(this.model, this);
    }
}
