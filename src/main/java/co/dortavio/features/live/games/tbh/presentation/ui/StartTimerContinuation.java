/*
 * Suspension frame for TbhViewModel.startTimer that keeps the TimerController alive between steps.
 * r records the resumed value, flags label as resumed, and re-enters startTimer with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.live.games.TimerController;

public final class StartTimerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public TimerController timer;
    public int label;

    public StartTimerContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.startTimer(this.viewModel, this);
    }
}
