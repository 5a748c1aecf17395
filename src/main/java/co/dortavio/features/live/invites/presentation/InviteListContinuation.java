/*
 * Resume frame for the static suspending LiveInviteListViewModel.loadInviteList, which holds the
 * view model, the resume result and a label.
 */
package co.dortavio.features.live.invites.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteListContinuation extends ContinuationImpl {

    public final LiveInviteListViewModel viewModel;
    public Object result;
    public int label;

    public InviteListContinuation(LiveInviteListViewModel liveInviteListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveInviteListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadInviteList with the stored view model and this frame.
        return LiveInviteListViewModel.loadInviteList(this.viewModel, this);
    }
}
