/*
 * Holds the suspended state of TbhViewModel.fetchLeaderboard: the view model, the last result and
 * the label. Each resume calls fetchLeaderboard again with this same frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TbhFetchLeaderboardContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final TbhViewModel viewModel;
    
    public TbhFetchLeaderboardContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells fetchLeaderboard that this is a resumed frame and not a new call.
        this.label = (this.label |= Integer.MIN_VALUE);
        return TbhViewModel.fetchLeaderboard(this.viewModel, this);
    }
}
