/*
 * Frame for TbhViewModel.submitVote that stores the resumed value, sets label's top bit, and calls
 * submitVote again with itself.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class SubmitVoteContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;

    public int label;

    public SubmitVoteContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.submitVote(this.viewModel, this);
    }
}
