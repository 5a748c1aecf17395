/*
 * Holds the suspended state of TbhViewModel.requireGameState: the view model, the last result and
 * the label. Each resume re-enters requireGameState with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TbhRequireGameStateContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final TbhViewModel viewModel;
    
    public TbhRequireGameStateContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marking the sign bit lets requireGameState tell this resume apart from a first call.
        this.label = (this.label |= Integer.MIN_VALUE);
        return TbhViewModel.requireGameState(this.viewModel, this);
    }
}
