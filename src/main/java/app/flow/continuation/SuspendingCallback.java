/*
 * Resumes AuthFlowHandler.uploadFile: the outcome is kept in result, resultState is flagged, and
 * uploadFile is re-entered with null and this object, whose return value is passed straight back.
 */
package app.flow.continuation;

import app.auth.AuthFlowHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending callback: records the result and re-enters uploadFile.
public final class SuspendingCallback extends ContinuationImpl {
    public final AuthFlowHandler delegate;
    public Object result;
    public int resultState;

    public SuspendingCallback(AuthFlowHandler delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sets only the sign bit and keeps the lower bits, so a resultState of 1 becomes
        // 0x80000001.
        resultState |= Integer.MIN_VALUE;
        Object retry = delegate.uploadFile(null, this);
        return retry;
    }
}
