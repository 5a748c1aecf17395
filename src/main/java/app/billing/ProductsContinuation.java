/*
 * Resume state for PurchaseInteractorImpl.loadProducts, with fields for EvlaRo and a
 * product id. r stores the result, sets the top bit of label while keeping its low bits, and calls
 * loadProducts with null and itself.
 */
package app.billing;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

public final class ProductsContinuation extends dj1.c_2 {
    public EvlaRo products;
    public Object result;
    public int label;
    public String productId;
    public final PurchaseInteractorImpl interactor;

    public ProductsContinuation(PurchaseInteractorImpl interactor, dj1.c_2 continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.loadProducts(null, this);
    }
}
