/*
 * Suspend frame for Coordinator.fetchTokenInfo. On resumption, invokeSuspend stores the incoming
 * value in result and sets label's top bit, leaving the lower state bits intact. It then calls
 * fetchTokenInfo again, passing null and this frame.
 */
package app.flow.continuation2;

import app.compat.Coordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final Coordinator coordinator;
    public Object result;
    public int label;

    public DelegatingContinuation(Coordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchTokenInfo(null, this);
    }
}
