/*
 * Resume state for PurchaseInteractorImpl.loadProducts, with fields for EvlaRo and a
 * product id. r stores the result, sets the top bit of label while keeping its low bits, and calls
 * loadProducts with null and itself.
 */
package app.billing;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

public final class ProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EvlaRo products;
    public Object result;
    public int label;
    public String productId;
    public final PurchaseInteractorImpl interactor;

    public ProductsContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.loadProducts(null, this);
    }
}
