/*
 * Keeps the TimerController of TbhViewModel.stopTimer across suspension. r stores the resumed
 * value, sets the label's resume bit, and calls stopTimer again with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.live.games.TimerController;

public final class StopTimerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public TimerController timer;

    public int label;

    public StopTimerContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.stopTimer(this.viewModel, this);
    }
}
