/*
 * Saves the state of a suspended navigateToWrongAge call on the view model. Resuming stores the
 * outcome and calls that method again with this frame.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryBirthdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public RetryBirthdateContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the frame as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.navigateToWrongAge(this);
    }
}
