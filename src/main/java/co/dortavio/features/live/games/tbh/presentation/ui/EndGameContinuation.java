/*
 * Frame for TbhViewModel.endGame that stores the resumed result, sets label's resume bit, and
 * calls endGame again with itself.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class EndGameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;
    public int label;

    public EndGameContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.endGame(this.viewModel, this);
    }
}
