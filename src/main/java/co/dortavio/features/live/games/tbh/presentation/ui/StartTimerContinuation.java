/*
 * Suspension frame for TbhViewModel.startTimer that keeps the TimerController alive between steps.
 * r records the resumed value, flags label as resumed, and re-enters startTimer with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.live.games.TimerController;

public final class StartTimerContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;

    public TimerController timer;
    public int label;

    public StartTimerContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.startTimer(this.viewModel, this);
    }
}
