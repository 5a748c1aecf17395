/*
 * Saves the suspended state of TbhViewModel.endRound; on resume it records the outcome and
 * re-enters endRound through its static helper, passing itself back.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class EndRoundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TbhViewModel viewModel;

    public EndRoundContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells endRound this is a resume.
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.endRound(this.viewModel, this);
    }
}
