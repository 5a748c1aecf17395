/*
 * Keeps the state of a suspended SuspendingHandler.runStep call: the resume result, the label in
 * index and savedText. Resuming stores the result, marks index and calls runStep again with this
 * continuation.
 */
package app.events3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingHandler owner;
    public int index;
    public String savedText;

    public SuspendingStepContinuation(SuspendingHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit flags a resumed call.
        index |= Integer.MIN_VALUE;
        return owner.runStep(null, this);
    }
}
