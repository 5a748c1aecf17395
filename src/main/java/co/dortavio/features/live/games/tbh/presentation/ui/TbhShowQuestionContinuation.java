/*
 * Holds the suspended state of TbhViewModel.showQuestion: the view model, the last result and the
 * label.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TbhShowQuestionContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final TbhViewModel viewModel;
    
    public TbhShowQuestionContinuation(TbhViewModel tbhViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = (this.label |= Integer.MIN_VALUE);
        // Re-enters with null and false as the first two arguments, so values needed after a
        // resume must live in this frame.
        return this.viewModel.showQuestion(null, false, this);
    }
}
