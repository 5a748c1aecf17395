/*
 * Holds the suspended state of TbhViewModel.syncGameState: the view model, the last result and the
 * label. Each resume re-enters syncGameState with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TbhSyncGameStateContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final TbhViewModel viewModel;
    
    public TbhSyncGameStateContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this frame as resumed for syncGameState.
        this.label = (this.label |= Integer.MIN_VALUE);
        return TbhViewModel.syncGameState(this.viewModel, this);
    }
}
