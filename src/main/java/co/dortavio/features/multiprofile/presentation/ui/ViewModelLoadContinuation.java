/*
 * Saved frame for MultiProfileViewModel.load while it is suspended, keeping a String and an int
 * beside the step counter and result; resuming stores the value and calls load with this frame.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;
    public String L$0;
    public int I$0;

    public ViewModelLoadContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = multiProfileViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the low bits hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
