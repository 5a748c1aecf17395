/*
 * Lets MultiProfileViewModel.navigateToObvoTor resume after suspending. invokeSuspend keeps the
 * delivered result, sets the sign bit of resultFlags, and calls that static method again with
 * null, 0 and this object as its continuation.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.tags.TagId;

public final class MultiProfileRefreshContinuation extends ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public int resultFlags;
    public Object result;
    public int savedIndex;
    public TagId tagId;

    public MultiProfileRefreshContinuation(MultiProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes and the lower bits are kept, so resultFlags 1 becomes
        // 0x80000001.
        resultFlags |= Integer.MIN_VALUE;
        return MultiProfileViewModel.navigateToObvoTor(this.viewModel, null, 0, this);
    }
}
