/*
 * A CoroutineFrame that resumes SessionCoordinator.waitForNetwork: it stores the value in result,
 * sets label's top bit and calls waitForNetwork with this frame. Nothing is caught here, so a
 * WaitForNetworkConnectionExpiredException thrown there passes straight out of resumeStep.
 */
package app.coroutines10;

import app.core.support.SessionCoordinator;
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationE extends ContinuationImpl {
    public final SessionCoordinator coordinator;
    public Object result;
    public int label;

    public SuspendCallContinuationE(SessionCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WaitForNetworkConnectionExpiredException {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.waitForNetwork(this);
    }
}
