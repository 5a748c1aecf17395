/*
 * Resume object for LiveInviteViewModel.stopStreaming, with an index slot. It saves the resume
 * value, sets the top bit of state, and calls stopStreaming(0, this), returning that result.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public Object result;
    public int index;
    public int state;

    public IndexedContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return viewModel.stopStreaming(0, this);
    }
}
