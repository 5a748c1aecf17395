/*
 * Frame for the suspending TbhViewModel.playAgain, holding only the resumed result and the label.
 * r sets the label's resume bit and re-enters playAgain.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class PlayAgainContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;
    public int label;

    public PlayAgainContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.playAgain(this.viewModel, this);
    }
}
