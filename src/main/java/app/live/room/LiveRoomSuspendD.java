/*
 * Holds the suspension state for SuspendStep.a. On resume, r saves the result, sets the top bit of
 * label and calls a again with null and this object as the continuation.
 */
package app.live.room;

import kotlin.coroutines.Continuation;

import app.continuation3.SuspendStep;

public final class LiveRoomSuspendD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStep owner;

    public LiveRoomSuspendD(SuspendStep step, Continuation continuation) {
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
