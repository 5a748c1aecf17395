/*
 * Keeps an enabled flag and the latest result for the static
 * MultiProfileViewModel.refreshMediaIfNeeded; r saves the result, sets the top bit of resumeState
 * and calls it with the view model and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationQ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationQ(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MultiProfileViewModel.refreshMediaIfNeeded(this.viewModel, this);
    }
}
