/*
 * Suspension frame for TbhViewModel.nextQuestion, holding the resumed value and label. r marks the
 * label as resumed and re-enters nextQuestion.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class NextQuestionContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;

    public int label;

    public NextQuestionContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.nextQuestion(this.viewModel, this);
    }
}
