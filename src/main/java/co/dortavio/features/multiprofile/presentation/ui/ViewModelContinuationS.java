/*
 * Ties a MultiProfileViewModel to a result slot; r saves its argument, sets the top bit of
 * resumeState and calls showReportSheet with this object as the only argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationS extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationS(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Top bit set: 3 becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.showReportSheet(this);
    }
}
