/*
 * Continuation for IdCheckHolder.process: on resume it stores the incoming result, flags the label
 * and re-enters process with itself, so the method continues where it suspended.
 */
package app.flow.internal;

import app.compat.IdCheckHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IdCheckHolder owner;

    public SuspendingUpdateContinuation(IdCheckHolder idCheckHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = idCheckHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
