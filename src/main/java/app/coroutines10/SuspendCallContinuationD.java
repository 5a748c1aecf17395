/*
 * A CoroutineFrame tied to a SessionCoordinator; resumeStep records the resumed value in result,
 * sets label's sign bit while keeping its low bits, then re-enters awaitOrThrow(false, null, this)
 * and returns whatever it returns.
 */
package app.coroutines10;

import app.core.support.SessionCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationD extends ContinuationImpl {
    public final SessionCoordinator coordinator;
    public Object result;
    public int label;

    public SuspendCallContinuationD(SessionCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.awaitOrThrow(false, null, this);
    }
}
