/*
 * Frame for TbhViewModel.submitVote that stores the resumed value, sets label's top bit, and calls
 * submitVote again with itself.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class SubmitVoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public int label;

    public SubmitVoteContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.submitVote(this.viewModel, this);
    }
}
