/*
 * Holds the suspended state of TbhViewModel.handleQuestion, keeping a TbhRound and an isReady flag
 * between suspensions.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.TbhRound;

public final class TbhHandleQuestionContinuation extends ContinuationImpl {

    public boolean isReady;
    public Object result;
    public int label;
    public TbhRound state;
    public final TbhViewModel viewModel;

    public TbhHandleQuestionContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = (this.label | Integer.MIN_VALUE);
        // Re-enters with null as the second argument, so anything handleQuestion needs after a
        // resume must be read from this frame's fields, such as state and isReady.
        return TbhViewModel.handleQuestion(this.viewModel, null, this);
    }
}
