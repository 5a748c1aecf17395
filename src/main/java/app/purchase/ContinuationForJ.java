/*
 * Suspension frame for PurchaseConfigRepository.getTimeoutConfig that keeps a count and an index
 * across suspensions beside its step label, and re-enters that method with itself on resume.
 */
package app.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForJ extends ContinuationImpl {

    public int count;
    public final PurchaseConfigRepository owner;
    public Object result;
    public int index;
    public int label;

    public ContinuationForJ(PurchaseConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTimeoutConfig(this);
    }
}
