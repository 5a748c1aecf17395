/*
 * Suspension frame for TbhViewModel.nextQuestion, holding the resumed value and label. r marks the
 * label as resumed and re-enters nextQuestion.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class NextQuestionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public int label;

    public NextQuestionContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.nextQuestion(this.viewModel, this);
    }
}
