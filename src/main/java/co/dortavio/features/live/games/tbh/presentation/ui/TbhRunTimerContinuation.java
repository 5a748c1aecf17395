/*
 * Holds the suspended state of TbhViewModel.runTimer. It keeps a deadline, a previous and a
 * current TbhStartGameState, and a PlayerState across suspensions, and it is built on a
 * Completion.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import callback.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import player.PlayerState;
import game.state.TbhStartGameState;

public final class TbhRunTimerContinuation extends ContinuationImpl {
    
    public long deadline;
    public TbhStartGameState currentRound;
    public Object result;
    public int label;
    public TbhStartGameState previousRound;
    public final TbhViewModel viewModel;
    public PlayerState playerState;
    
    public TbhRunTimerContinuation(TbhViewModel tbhViewModel, Completion completion) {
        super(completion);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = (this.label |= Integer.MIN_VALUE);
        // Passes null for the second argument, so runTimer must read the values it needs after a
        // resume from this frame's fields.
        return TbhViewModel.runTimer(this.viewModel, null, this);
    }
}
