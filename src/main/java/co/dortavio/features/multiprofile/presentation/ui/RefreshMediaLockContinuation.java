/*
 * Suspension frame for MultiProfileViewModel.refreshMediaLockIfNeeded, carrying a public boolean
 * slot that this class never reads plus the result and label.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshMediaLockContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public RefreshMediaLockContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume with the sign bit, then re-enters the function with this frame.
        this.label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.refreshMediaLockIfNeeded(this.viewModel, this);
    }
}
