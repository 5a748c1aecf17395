/*
 * Ties a MultiProfileViewModel to a result slot; r saves its argument, sets the top bit of
 * resumeState and calls showReportSheet with this object as the only argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationS extends dj1.c_2 {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationS(MultiProfileViewModel multiProfileViewModel, dj1.c_2 completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        // Top bit set: 3 becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.showReportSheet(this);
    }
}
