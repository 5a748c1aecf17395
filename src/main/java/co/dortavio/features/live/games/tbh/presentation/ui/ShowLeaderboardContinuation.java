/*
 * Frame for TbhViewModel.showLeaderboard. On resume, r records the value, sets label's top bit,
 * and calls showLeaderboard with null, false and this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class ShowLeaderboardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;
    public int label;

    public ShowLeaderboardContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showLeaderboard(null, false, this);
    }
}
