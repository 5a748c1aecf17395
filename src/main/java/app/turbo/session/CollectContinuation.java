/*
 * Holds the suspended state of ServiceCoordinator.updateStatus between resumptions. updateStatus
 * reads and writes tag and label. When the coroutine resumes, invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls updateStatus again with this continuation.
 */
package app.turbo.session;

import app.audio.ServiceCoordinator;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final ServiceCoordinator owner;

    public CollectContinuation(ServiceCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // In the Kotlin coroutine convention, the sign bit tells the callee that this continuation
        // is its own and is resuming, not a fresh caller's.
        label |= Integer.MIN_VALUE;
        return owner.updateStatus(null, null, this);
    }
}
