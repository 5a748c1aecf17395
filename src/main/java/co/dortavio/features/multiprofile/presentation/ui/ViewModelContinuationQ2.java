/*
 * Holds a MultiProfileViewModel and the newest result; r saves it, sets the sign bit of
 * resumeState and calls showBanSheet with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationQ2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationQ2(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sign bit only: 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.showBanSheet(this);
    }
}
