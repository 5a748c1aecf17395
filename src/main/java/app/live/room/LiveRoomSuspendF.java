/*
 * Holds the suspension state for a second SuspendStep.a path. On resume, r stores the result, sets
 * label's top bit and re-enters a with null and this object as the continuation.
 */
package app.live.room;

import kotlin.coroutines.Continuation;

import app.continuation3.SuspendStep;

public final class LiveRoomSuspendF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStep owner;

    public LiveRoomSuspendF(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
