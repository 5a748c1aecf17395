/*
 * Suspension state for TbhViewModel.isCurrentUserInGame: result holds the value delivered on
 * resume, and key is a string kept across the suspension.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class IsCurrentUserInGameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TbhViewModel viewModel;

    public IsCurrentUserInGameContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume so isCurrentUserInGame continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isCurrentUserInGame(this);
    }
}
