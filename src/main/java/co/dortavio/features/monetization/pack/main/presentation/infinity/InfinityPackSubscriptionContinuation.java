/*
 * Keeps the state of InfinityPackSubscriptionPaywallViewModel.verifyPurchase across a suspension.
 * It resumes by calling verifyPurchase with itself as the continuation, after storing the value it
 * was resumed with.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfinityPackSubscriptionContinuation extends ContinuationImpl {
    public int label;
    public String cursor;
    public Object result;
    public final InfinityPackSubscriptionPaywallViewModel viewModel;

    public InfinityPackSubscriptionContinuation(InfinityPackSubscriptionPaywallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit tells verifyPurchase to continue from the saved label instead of starting
        // over.
        this.label = label |= 0x80000000;
        return this.viewModel.verifyPurchase(null, null, this);
    }
}
