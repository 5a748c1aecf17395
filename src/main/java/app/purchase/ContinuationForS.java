/*
 * Suspension frame for PurchaseConfigRepository.getTotalPurchaseCount: on resume it records the
 * result, flags the label and re-enters that method with itself.
 */
package app.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForS extends ContinuationImpl {

    public Object result;
    public final PurchaseConfigRepository owner;
    public int label;

    public ContinuationForS(PurchaseConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        int n = this.label;
        // Same as ORing Integer.MIN_VALUE; label 2 becomes 0x80000002.
        this.label = n | -2147483648;
        return this.owner.getTotalPurchaseCount(this);
    }
}
