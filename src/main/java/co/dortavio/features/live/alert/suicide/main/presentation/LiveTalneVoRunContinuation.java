/*
 * Saved state for a suspended call to LiveTalneVoViewModel.handleAction, keeping the resume
 * value in result and the step reached in label between suspensions.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveTalneVoRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveTalneVoViewModel viewModel;

    public LiveTalneVoRunContinuation(LiveTalneVoViewModel liveTalneVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveTalneVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static handleAction with a null second argument, passing this object so
        // the call can find the stored result and label.
        return LiveTalneVoViewModel.handleAction(this.viewModel, null, this);
    }
}
