/*
 * Resume object for LiveInviteViewModel.declineInvitation: it stores the resume value, sets the
 * top bit of state, and calls declineInvitation(null, this), returning its result.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public Object result;
    public int state;

    public LiveContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return viewModel.declineInvitation(null, this);
    }
}
