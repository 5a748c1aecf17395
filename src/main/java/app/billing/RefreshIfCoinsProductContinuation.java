/*
 * Resume state for PurchaseInteractorImpl.refreshIfCoinsProduct, with a Purchase2 field. r records
 * the incoming result, sets the sign bit of label, and calls refreshIfCoinsProduct again with null
 * and this object.
 */
package app.billing;

import billing.Purchase2;

public final class RefreshIfCoinsProductContinuation extends dj1.c_2 {
    public Object result;
    public int label;
    public Purchase2 purchase;
    public final PurchaseInteractorImpl interactor;

    public RefreshIfCoinsProductContinuation(PurchaseInteractorImpl interactor, dj1.c_2 continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.refreshIfCoinsProduct(null, this);
    }
}
