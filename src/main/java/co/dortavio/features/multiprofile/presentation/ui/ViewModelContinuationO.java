/*
 * Ties a MultiProfileViewModel to a result slot; r stores its argument, sets bit 31 of resumeState
 * and calls openChat with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationO extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationO(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sign bit only: 0 becomes -2147483648.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.openChat(this);
    }
}
