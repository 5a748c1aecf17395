/*
 * Holds a suspended PurchaseInteractorImpl.logPurchaseOrder call, keeping a LiveSessionListener
 * across the pause and re-entering the six-argument method with itself when resumed.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking2.LiveSessionListener;

public final class RequestContinuation extends ContinuationImpl {
    public LiveSessionListener L$0;
    public Object result;
    public int label;
    public final PurchaseInteractorImpl this$0;

    public RequestContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets logPurchaseOrder recognise a resume and continue at the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logPurchaseOrder(null, 0L, null, null, false, this);
    }
}
