package co.dortavio.features.live.alert.suicide.main.presentation;

import continuation.BaseContinuation;

/**
 * Resumes by calling createConversation on the held view model with this continuation.
 */
public final class LiveTalneVoSuspendContinuation extends BaseContinuation {
    public final LiveTalneVoViewModel $context;
    public int label;
    public Object result;

    public LiveTalneVoSuspendContinuation(LiveTalneVoViewModel liveTalneVoViewModel, BaseContinuation cont) {
        super(cont);
        this.$context = liveTalneVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$context.createConversation(this);
    }
}
