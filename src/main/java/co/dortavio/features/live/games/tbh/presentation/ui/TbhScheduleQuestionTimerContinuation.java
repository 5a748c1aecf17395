package co.dortavio.features.live.games.tbh.presentation.ui;

import coroutine.SuspendFrame;
import state.TbhRound;

/**
 * Suspension frame for scheduleQuestionTimer. Times, step and state are kept across suspensions.
 */
public final class TbhScheduleQuestionTimerContinuation extends SuspendFrame {

    public long endTime;
    public long startTime;
    public Object result;
    public int step;
    public int label;
    public TbhRound state;
    public final TbhViewModel viewModel;

    public TbhScheduleQuestionTimerContinuation(TbhViewModel tbhViewModel, SuspendFrame continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and re-enters scheduleQuestionTimer with a null argument.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.viewModel.scheduleQuestionTimer(null, this);
    }
}
