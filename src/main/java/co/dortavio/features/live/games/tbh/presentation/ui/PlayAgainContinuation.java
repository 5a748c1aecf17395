/*
 * Frame for the suspending TbhViewModel.playAgain, holding only the resumed result and the label.
 * r sets the label's resume bit and re-enters playAgain.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class PlayAgainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;
    public int label;

    public PlayAgainContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.playAgain(this.viewModel, this);
    }
}
