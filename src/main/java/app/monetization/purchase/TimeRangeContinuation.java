/*
 * Keeps a suspended refreshAfterDelay call alive with two saved longs; the method is static, so
 * the owning PurchaseInteractorImpl is passed in explicitly on resume.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeRangeContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final PurchaseInteractorImpl this$0;

    public TimeRangeContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry so refreshAfterDelay resumes at the stored label with its
        // saved longs.
        this.label |= Integer.MIN_VALUE;
        return PurchaseInteractorImpl.refreshAfterDelay(this.this$0, null, this);
    }
}
