/*
 * Links a MultiProfileViewModel to a result slot; r saves its argument, sets the top bit of
 * resumeState and calls openBradaVel with this object alone.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationV extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationV(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sign bit only: 0 becomes -2147483648.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.openBradaVel(this);
    }
}
