/*
 * Ties a MultiProfileViewModel to a result slot; r keeps the latest value, sets resumeState's high
 * bit and calls removeFriend with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationL extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationL(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // 0 becomes -2147483648; the other bits stay as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.removeFriend(this);
    }
}
