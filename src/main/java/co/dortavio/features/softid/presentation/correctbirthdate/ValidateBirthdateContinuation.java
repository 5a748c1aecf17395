/*
 * Saves the state of a suspended refreshUser call on the view model. When resumed, it stores the
 * incoming value and re-enters refreshUser with this frame.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateBirthdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public ValidateBirthdateContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // refreshUser gets back the same frame, including label and the value just stored in
        // result.
        return this.viewModel.refreshUser(this);
    }
}
