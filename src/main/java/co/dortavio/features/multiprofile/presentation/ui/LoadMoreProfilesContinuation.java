/*
 * Suspension frame that re-enters MultiProfileViewModel.loadMoreProfilesIfNeeded with itself when
 * resumed, after recording the resume value.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMoreProfilesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public LoadMoreProfilesContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the sign bit, while the lower bits keep whatever step
        // value the callee stored.
        this.label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.loadMoreProfilesIfNeeded(this.viewModel, this);
    }
}
