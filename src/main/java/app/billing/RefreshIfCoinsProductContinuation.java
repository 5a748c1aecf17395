/*
 * Resume state for PurchaseInteractorImpl.refreshIfCoinsProduct, with a Purchase2 field. r records
 * the incoming result, sets the sign bit of label, and calls refreshIfCoinsProduct again with null
 * and this object.
 */
package app.billing;

import billing.Purchase2;

public final class RefreshIfCoinsProductContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Purchase2 purchase;
    public final PurchaseInteractorImpl interactor;

    public RefreshIfCoinsProductContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.refreshIfCoinsProduct(null, this);
    }
}
