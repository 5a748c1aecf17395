/*
 * A CoroutineFrame that re-enters SessionCoordinator.retryOperation: resumeStep stores the value
 * in result, sets label's sign bit and calls retryOperation(null, this). Any exception from that
 * call, including WaitForNetworkConnectionExpiredException, leaves resumeStep uncaught, and
 * dispatchers stays null until something assigns it.
 */
package app.coroutines10;

import app.core.support.SessionCoordinator;
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationG extends ContinuationImpl {
    public AppDispatchers dispatchers;
    public final SessionCoordinator coordinator;
    public Object result;
    public int label;

    public SuspendCallContinuationG(SessionCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WaitForNetworkConnectionExpiredException {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.retryOperation(null, this);
    }
}
