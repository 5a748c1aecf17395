/*
 * Keeps a MultiProfileViewModel and the most recent result; r writes that result, sets the top bit
 * of resumeState and calls handleProfileChange with this object as the sole argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationM extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationM(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Top bit set: 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.handleProfileChange(this);
    }
}
