/*
 * Holds the suspended state of RensaVanViewModel.addTag between resumptions: the tag, the last
 * result, a pending adapter and counters.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import app.model.Tag;

import app.suspend.state.MultiRoleAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RensaVanViewModelContinuation extends ContinuationImpl {
    public final RensaVanViewModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering addTag with this continuation, the usual marker of
        // a resumed rather than a fresh call.
        this.resumeMask |= Integer.MIN_VALUE;
        return RensaVanViewModel.addTag(this.model, this);
    }

    public Tag tag;
    public Object result;
    public MultiRoleAdapter pendingResult;
    public int resumeMask;
    public int retryCount;

    public RensaVanViewModelContinuation(RensaVanViewModel model, ContinuationImpl completion) {
        super(completion);
        this.model = model;
    }
}
