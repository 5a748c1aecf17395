package co.dortavio.features.live.games.tbh.presentation.ui;

import coroutine.SuspendFrame;

public final class TbhRequireGameStateContinuation extends SuspendFrame {
    
    public Object result;
    public int label;
    public final TbhViewModel viewModel;
    
    public TbhRequireGameStateContinuation(TbhViewModel tbhViewModel, SuspendFrame continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = (this.label |= Integer.MIN_VALUE);
        return TbhViewModel.requireGameState(this.viewModel, this);
    }
}
