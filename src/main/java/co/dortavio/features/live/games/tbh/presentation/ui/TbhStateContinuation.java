/*
 * Saves the locals of TbhViewModel.updateRoundState (two round states, a timer and a time value)
 * across a suspension. r stores the resumed value, sets label's top bit to mark a resumption, and
 * calls updateRoundState again with null and this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.live.games.TimerController;

import rounds.TbhRoundState;

public final class TbhStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public TbhRoundState roundState;

    public TbhRoundState nextRoundState;
    public TimerController timer;
    public long time;
    public int label;

    public TbhStateContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.updateRoundState(this.viewModel, null, this);
    }
}
