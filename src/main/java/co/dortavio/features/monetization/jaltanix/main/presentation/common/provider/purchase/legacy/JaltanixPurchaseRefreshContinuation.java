/*
 * Keeps the state of JaltanixPurchaseViewModel.purchaseProductById across a suspension. It resumes
 * by calling that method with itself as the continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JaltanixPurchaseRefreshContinuation extends ContinuationImpl {
    public int label;
    public String cursor;
    public Object result;
    public final JaltanixPurchaseViewModel viewModel;

    public JaltanixPurchaseRefreshContinuation(JaltanixPurchaseViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit of label marks a resume, so purchaseProductById continues from the saved
        // label.
        this.label = label |= 0x80000000;
        return this.viewModel.purchaseProductById(null, this);
    }
}
