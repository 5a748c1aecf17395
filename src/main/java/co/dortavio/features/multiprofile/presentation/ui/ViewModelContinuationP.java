/*
 * Links a MultiProfileViewModel to a result slot; r keeps the latest value, sets resumeState's
 * high bit and calls showCancelFriendRequestSheet with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationP extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationP(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // High bit set: 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.showCancelFriendRequestSheet(this);
    }
}
