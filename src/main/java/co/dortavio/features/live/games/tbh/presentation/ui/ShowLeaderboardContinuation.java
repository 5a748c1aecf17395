/*
 * Frame for TbhViewModel.showLeaderboard. On resume, r records the value, sets label's top bit,
 * and calls showLeaderboard with null, false and this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class ShowLeaderboardContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;
    public int label;

    public ShowLeaderboardContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showLeaderboard(null, false, this);
    }
}
