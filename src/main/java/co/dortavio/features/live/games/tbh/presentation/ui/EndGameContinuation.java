/*
 * Frame for TbhViewModel.endGame that stores the resumed result, sets label's resume bit, and
 * calls endGame again with itself.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class EndGameContinuation extends dj1.c_2 {

    public final TbhViewModel viewModel;

    public Object result;
    public int label;

    public EndGameContinuation(TbhViewModel tbhViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.endGame(this.viewModel, this);
    }
}
