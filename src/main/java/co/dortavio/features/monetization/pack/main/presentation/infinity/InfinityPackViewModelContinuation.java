/*
 * Suspended state for the view model's process call. invokeSuspend keeps the resume value in
 * result, sets the sign bit of label and re-enters process with two null arguments and this object
 * as the continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfinityPackViewModelContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public String text;

    public final InfinityPackSubscriptionPaywallViewModel viewModel;

    public InfinityPackViewModelContinuation(InfinityPackSubscriptionPaywallViewModel infinityPackSubscriptionPaywallViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = infinityPackSubscriptionPaywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null on resume. The value arriving here is only available
        // through the result field set above.
        return this.viewModel.process(null, null, this);
    }
}
