/*
 * Keeps the TimerController of TbhViewModel.stopTimer across suspension. r stores the resumed
 * value, sets the label's resume bit, and calls stopTimer again with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.live.games.TimerController;

public final class StopTimerContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;

    public TimerController timer;

    public int label;

    public StopTimerContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.stopTimer(this.viewModel, this);
    }
}
