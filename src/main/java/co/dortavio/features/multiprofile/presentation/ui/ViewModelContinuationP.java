/*
 * Links a MultiProfileViewModel to a result slot; r keeps the latest value, sets resumeState's
 * high bit and calls showCancelFriendRequestSheet with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationP extends dj1.c_2 {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationP(MultiProfileViewModel multiProfileViewModel, dj1.c_2 completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        // High bit set: 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.showCancelFriendRequestSheet(this);
    }
}
