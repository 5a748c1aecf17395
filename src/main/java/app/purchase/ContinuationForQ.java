/*
 * Suspension frame for PurchaseConfigRepository.hasActiveSubscription that keeps a name string
 * across suspensions beside its step label, and re-enters that method with itself on resume.
 */
package app.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForQ extends ContinuationImpl {

    public Object result;
    public final PurchaseConfigRepository owner;
    public String name;
    public int label;

    public ContinuationForQ(PurchaseConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasActiveSubscription(this);
    }
}
