/*
 * Resume state for PurchaseInteractorImpl.purchaseProduct, with fields for product details, a
 * purchase and a flag. r records the result, sets label's sign bit, and re-calls purchaseProduct
 * with null, false and this object.
 */
package app.billing;

import billing.InAppProductDetails;
import billing.Purchase2;

public final class PurchaseProductContinuation extends dj1.c_2 {
    public InAppProductDetails productDetails;
    public boolean flag;
    public Object result;
    public int label;
    public Purchase2 purchase;
    public final PurchaseInteractorImpl interactor;

    public PurchaseProductContinuation(PurchaseInteractorImpl interactor, bj1.d_2 continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.purchaseProduct(null, false, this);
    }
}
