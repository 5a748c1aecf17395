/*
 * Keeps the suspended state of Coordinator.sendBlastMessage, plus an int named retries: on resume,
 * invokeSuspend stores the result, sets label's sign bit and calls sendBlastMessage again with
 * null, 0 and false arguments and itself.
 */
package app.blast2;

import app.compat.Coordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRoutineB extends ContinuationImpl {
    public Object result;
    public final Coordinator coordinator;
    public int label;
    public int retries;

    public SessionRoutineB(Coordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.sendBlastMessage(null, 0, null, null, false, null, this);
    }
}
