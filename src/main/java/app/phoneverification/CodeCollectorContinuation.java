/*
 * Holds the resume state for SuspendingCollector.collect. On resumption it saves the delivered
 * value in result, flags label and calls collect again with itself as the continuation.
 */
package app.phoneverification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CodeCollectorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public CodeCollectorContinuation(SuspendingCollector suspendingCollector, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
