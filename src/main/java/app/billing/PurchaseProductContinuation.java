/*
 * Resume state for PurchaseInteractorImpl.purchaseProduct, with fields for product details, a
 * purchase and a flag. r records the result, sets label's sign bit, and re-calls purchaseProduct
 * with null, false and this object.
 */
package app.billing;

import billing.InAppProductDetails;
import billing.Purchase2;

public final class PurchaseProductContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InAppProductDetails productDetails;
    public boolean flag;
    public Object result;
    public int label;
    public Purchase2 purchase;
    public final PurchaseInteractorImpl interactor;

    public PurchaseProductContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.purchaseProduct(null, false, this);
    }
}
