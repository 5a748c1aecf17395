/*
 * Resume object for LiveInviteViewModel.handleStreamInvite, with slots for an InviteSource and a
 * saved Bundle. On resume it stores the value, sets the top bit of resultState rather than state,
 * and re-enters handleStreamInvite with null, null, 0 and itself.
 */
package app.dispatch17;

import android.os.Bundle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedStateContinuation extends ContinuationImpl {
    public InviteSource handler;
    public Bundle savedState;
    public final LiveInviteViewModel viewModel;
    public Object result;
    public int resultState;
    public int state;

    public SavedStateContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        return LiveInviteViewModel.handleStreamInvite(viewModel, null, null, 0, this);
    }
}
