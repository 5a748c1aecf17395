/*
 * Resume state for PurchaseInteractorImpl.persistBillingLog. r saves the result, sets label's sign
 * bit so that 1 becomes -2147483647, and calls persistBillingLog with two nulls and this object.
 */
package app.billing;

public final class PersistBillingLogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PurchaseInteractorImpl interactor;

    public PersistBillingLogContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.persistBillingLog(null, null, this);
    }
}
