/*
 * Holds a MultiProfileViewModel and the newest result; r saves it, sets the sign bit of
 * resumeState and calls showBanSheet with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationQ2 extends dj1.c_2 {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationQ2(MultiProfileViewModel multiProfileViewModel, dj1.c_2 completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        // Sign bit only: 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.showBanSheet(this);
    }
}
