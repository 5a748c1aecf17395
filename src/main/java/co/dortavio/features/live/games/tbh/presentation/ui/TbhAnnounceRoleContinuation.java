/*
 * Holds the suspended state of TbhViewModel.announceRole as a Kotlin coroutine frame. It keeps the
 * view model and a PlayerState between suspensions, and each resume re-enters announceRole with
 * this same frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import player.PlayerState;

public final class TbhAnnounceRoleContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final TbhViewModel viewModel;
    public PlayerState timerState;
    
    public TbhAnnounceRoleContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label so that announceRole can tell a resume of this frame from a
        // fresh call.
        this.label = (this.label |= Integer.MIN_VALUE);
        return TbhViewModel.announceRole(this.viewModel, this);
    }
}
