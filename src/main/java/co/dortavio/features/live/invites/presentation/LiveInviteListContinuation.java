/*
 * Resume frame for a suspend call in LiveInviteListViewModel. On resume it stores the result, sets
 * the top bit of label and re-enters resumeInviteList with itself.
 */
package co.dortavio.features.live.invites.presentation;

import coroutine.SuspendContinuation;

public final class LiveInviteListContinuation extends SuspendContinuation {

    public final LiveInviteListViewModel viewModel;
    public Object result;
    public int label;

    public LiveInviteListContinuation(LiveInviteListViewModel liveInviteListViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = liveInviteListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so for example a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return LiveInviteListViewModel.resumeInviteList(this.viewModel, this);
    }
}
