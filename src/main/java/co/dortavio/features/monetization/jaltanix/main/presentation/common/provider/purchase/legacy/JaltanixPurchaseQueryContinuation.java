/*
 * Stores the state of JaltanixPurchaseViewModel.dispatchPurchase across a suspension. It resumes by
 * calling dispatchPurchase with itself as the continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class JaltanixPurchaseQueryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final JaltanixPurchaseViewModel viewModel;

    public JaltanixPurchaseQueryContinuation(JaltanixPurchaseViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit of label marks a resume, so dispatchPurchase reuses this continuation and
        // its saved label.
        this.label = label |= 0x80000000;
        return this.viewModel.dispatchPurchase(null, null, this);
    }
}
