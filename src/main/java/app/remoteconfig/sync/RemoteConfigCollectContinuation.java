/*
 * Continuation that resumes SwitchedFlowEmitter.emit. invokeSuspend records the resumed value in
 * result and ORs Integer.MIN_VALUE into flags, so the lower bits are kept. It then calls emit with
 * a null value and itself. Only result and flags are held between calls.
 */
package app.remoteconfig.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow19.SwitchedFlowEmitter;

import kotlin.coroutines.Continuation;

public final class RemoteConfigCollectContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SwitchedFlowEmitter collector;

    public RemoteConfigCollectContinuation(SwitchedFlowEmitter switchedFlowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = switchedFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
