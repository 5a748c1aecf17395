/*
 * Keeps the state of GardaTecSubscriptionPaywallViewModel.verifyPurchase across a suspension. It
 * resumes by calling verifyPurchase with itself as the continuation, after storing the value it
 * was resumed with.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GardaTecSubscriptionContinuation extends ContinuationImpl {
    public int label;
    public String cursor;
    public Object result;
    public final GardaTecSubscriptionPaywallViewModel viewModel;

    public GardaTecSubscriptionContinuation(GardaTecSubscriptionPaywallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit tells verifyPurchase that this continuation is being resumed, not newly
        // passed in.
        this.label = label |= 0x80000000;
        return this.viewModel.verifyPurchase(null, null, this);
    }
}
