/*
 * Tracks a suspended PurchaseInteractorImpl.isAgeAllowed call, keeping only its label and result
 * and re-entering that method with itself once resumed.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PurchaseInteractorImpl this$0;

    public ResultContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label as resumed keeps isAgeAllowed from treating this as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAgeAllowed(this);
    }
}
