package co.dortavio.features.live.alert.suicide.main.presentation;

import continuation.BaseContinuation;

/**
 * Resumes by calling the static processAction with this view model, null and this continuation.
 */
public final class LiveTalneVoEmitContinuation extends BaseContinuation {
    public final LiveTalneVoViewModel $context;
    public int label;
    public Object result;

    public LiveTalneVoEmitContinuation(LiveTalneVoViewModel liveTalneVoViewModel, BaseContinuation cont) {
        super(cont);
        this.$context = liveTalneVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LiveTalneVoViewModel.processAction(this.$context, null, this);
    }
}
