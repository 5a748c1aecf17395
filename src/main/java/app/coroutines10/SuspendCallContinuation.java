/*
 * A CoroutineFrame bound to one SessionCoordinator. On resume, resumeStep keeps the incoming value
 * in result, sets the sign bit of label (label 1 becomes 0x80000001) and calls
 * coordinator.runAnalysisWithRetry again with this frame, returning that call's result unchanged.
 */
package app.coroutines10;

import app.core.support.SessionCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Function2 savedBlock;
    public boolean savedFlag;
    public final SessionCoordinator coordinator;
    public int savedIndex;
    public Object result;
    public int label;

    public SuspendCallContinuation(SessionCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.runAnalysisWithRetry(false, 0, null, this);
    }
}
