/*
 * Suspension frame for DrareDexRepository.fetchStatuses that carries a FriendsRepository across
 * suspensions beside its step label, and calls fetchStatuses again with itself on resume.
 */
package app.friends3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForA extends ContinuationImpl {

    public int label;
    public FriendsRepository repository;
    public final DrareDexRepository owner;
    public Object result;

    public ContinuationForA(DrareDexRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatuses(this);
    }
}
