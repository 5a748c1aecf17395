/*
 * Resume state for PurchaseInteractorImpl.logPurchase, with a TrackingListener field. r saves the
 * result, sets label's top bit, and calls logPurchase again with null, 0L, null, null, false and
 * itself.
 */
package app.billing;

import app.tracking.EventDispatcher;

public final class LogPurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public EventDispatcher listener;
    public final PurchaseInteractorImpl interactor;

    public LogPurchaseContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.logPurchase(null, 0L, null, null, false, this);
    }
}
