/*
 * Resume state for PurchaseInteractorImpl.purchaseSubscription, with fields for subscription
 * details, a purchase and a flag. r records the result, sets the sign bit of label, and re-calls
 * purchaseSubscription with null, false and this object.
 */
package app.billing;

import billing.Purchase2;
import billing.SubscriptionProductDetails;

public final class PurchaseSubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SubscriptionProductDetails subscriptionDetails;
    public boolean flag;
    public Object result;
    public int label;
    public Purchase2 purchase;
    public final PurchaseInteractorImpl interactor;

    public PurchaseSubscriptionContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.purchaseSubscription(null, false, this);
    }
}
