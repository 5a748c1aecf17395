/*
 * Resume object for LiveInviteViewModel.joinStreamRoom, with requestId and enabled slots. On
 * resume it saves the value, sets the top bit of state, and calls joinStreamRoom with itself
 * first, then null and false.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public String requestId;
    public boolean enabled;
    public Object result;
    public int state;

    public ToggleContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return viewModel.joinStreamRoom(this, null, false);
    }
}
