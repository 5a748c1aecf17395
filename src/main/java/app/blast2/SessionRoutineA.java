/*
 * Keeps the suspended state of Coordinator.uploadAttachment: on resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls uploadAttachment again with null and
 * itself.
 */
package app.blast2;

import app.compat.Coordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRoutineA extends ContinuationImpl {
    public Object result;
    public final Coordinator coordinator;
    public int label;

    public SessionRoutineA(Coordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.uploadAttachment(null, this);
    }
}
