/*
 * Saved state for a suspended createConversation call on LiveTalneVoViewModel, keeping the
 * resume value in result and the step in label.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveTalneVoLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveTalneVoViewModel viewModel;

    public LiveTalneVoLoadContinuation(LiveTalneVoViewModel liveTalneVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveTalneVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by passing this object back into createConversation as its continuation.
        return this.viewModel.createConversation(this);
    }
}
