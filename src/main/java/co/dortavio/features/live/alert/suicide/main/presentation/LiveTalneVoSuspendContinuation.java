/*
 * Holds the paused state of LiveTalneVoViewModel.createConversation. On resume, invokeSuspend
 * stores the value and calls createConversation on the view model with itself.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveTalneVoSuspendContinuation extends ContinuationImpl {
    public final LiveTalneVoViewModel $context;
    public int label;
    public Object result;

    public LiveTalneVoSuspendContinuation(LiveTalneVoViewModel liveTalneVoViewModel, ContinuationImpl cont) {
        super(cont);
        this.$context = liveTalneVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resume, so createConversation continues from the step in
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.$context.createConversation(this);
    }
}
