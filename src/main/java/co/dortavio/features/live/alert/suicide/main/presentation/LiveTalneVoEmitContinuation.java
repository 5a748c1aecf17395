/*
 * Holds the paused state of LiveTalneVoViewModel.processAction. On resume, invokeSuspend stores
 * the value and calls the static processAction with the view model, null and itself.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveTalneVoEmitContinuation extends ContinuationImpl {
    public final LiveTalneVoViewModel $context;
    public int label;
    public Object result;

    public LiveTalneVoEmitContinuation(LiveTalneVoViewModel liveTalneVoViewModel, ContinuationImpl cont) {
        super(cont);
        this.$context = liveTalneVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resume, so processAction continues from the step in label.
        this.label |= Integer.MIN_VALUE;
        return LiveTalneVoViewModel.processAction(this.$context, null, this);
    }
}
