package co.dortavio.features.live.games.tbh.presentation.ui;

import rounds.TbhRoundEvent;

/**
 * Carries schedulePhase's round event, start time, step and end time across suspensions. On
 * resume, r saves the value, sets label's top bit, and calls schedulePhase on the view model with
 * null and this frame.
 */
public final class TbhTimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public TbhRoundEvent roundEvent;

    public long startTime;

    public int step;
    public long endTime;
    public int label;

    public TbhTimedContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.schedulePhase(null, this);
    }
}
