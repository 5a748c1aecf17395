/*
 * Continuation object that records a resumed value and re-enters GdprViewModel.continueSuspended
 * with itself.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GdprViewModelContinuation extends ContinuationImpl {

    public final GdprViewModel viewModel;
    public Object result;
    public int label;

    public GdprViewModelContinuation(GdprViewModel gdprViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gdprViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return GdprViewModel.continueSuspended(this.viewModel, this);
    }
}
