/*
 * Resumes the static reloadProfileIfPresent after a suspension. The delivered result is stored,
 * the sign bit of label is set, and the method is called again with the view model, null and this
 * object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiProfileLoadContinuation extends ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public int label;
    public Object result;

    public MultiProfileLoadContinuation(MultiProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.reloadProfileIfPresent(this.viewModel, null, this);
    }
}
