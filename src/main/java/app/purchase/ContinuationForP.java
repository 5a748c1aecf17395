/*
 * Suspension frame for PurchaseConfigRepository.fetchPurchases: on resume it saves the result,
 * flags the label and calls that method again with itself.
 */
package app.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForP extends ContinuationImpl {

    public Object result;
    public final PurchaseConfigRepository owner;
    public int label;

    public ContinuationForP(PurchaseConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPurchases(this);
    }
}
