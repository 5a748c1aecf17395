/*
 * Tracks a suspended PurchaseInteractorImpl.logBillingEvent call with no saved locals beyond label
 * and result, re-entering the method with itself on resume.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PurchaseInteractorImpl this$0;

    public ResultStepContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes logBillingEvent continue at the stored label instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logBillingEvent(null, null, this);
    }
}
