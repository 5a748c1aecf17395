/*
 * Resumes the static showProfileActionsSheet for the captured view model after it suspends. It
 * stores the result and sets the sign bit of label before handing this object back in.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiProfileRecoverContinuation extends ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public int label;
    public Object result;

    public MultiProfileRecoverContinuation(MultiProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.showProfileActionsSheet(this.viewModel, this);
    }
}
