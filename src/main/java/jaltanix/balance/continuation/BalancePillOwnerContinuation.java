/*
 * Resumption object for a suspending PhotoList.emit call. invokeSuspend stores the result, flags
 * label and calls emit again with itself.
 */
package jaltanix.balance.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class BalancePillOwnerContinuation extends ContinuationImpl {
    public int label;
    public final PhotoList owner;
    public Object result;

    public BalancePillOwnerContinuation(PhotoList photoList, Continuation continuation) {
        super(continuation);
        this.owner = photoList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
