/*
 * Holds the suspended state of the instance method scheduleQuestionTimer, keeping start and end
 * times, a step counter and a TbhRound between suspensions.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.TbhRound;

public final class TbhScheduleQuestionTimerContinuation extends ContinuationImpl {

    public long endTime;
    public long startTime;
    public Object result;
    public int step;
    public int label;
    public TbhRound state;
    public final TbhViewModel viewModel;

    public TbhScheduleQuestionTimerContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = (this.label | Integer.MIN_VALUE);
        // Called on the view model itself with null as the first argument. After a resume, only
        // this frame's fields carry the earlier values.
        return this.viewModel.scheduleQuestionTimer(null, this);
    }
}
