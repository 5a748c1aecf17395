/*
 * Continuation for RoomPublisher.releaseSenders. Resuming stores the result, flags label with its
 * sign bit, and re-enters releaseSenders with a null first argument and this object.
 */
package app.live.room;

import app.stream.LocalStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomUpdateContinuation extends ContinuationImpl {
    public int label;
    public RoomPublisher spilledPublisher;
    public LocalStream localStream;
    public Object result;
    public final RoomPublisher roomPublisher;

    public RoomUpdateContinuation(RoomPublisher roomPublisher, ContinuationImpl continuation) {
        super(continuation);
        this.roomPublisher = roomPublisher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return roomPublisher.releaseSenders(null, this);
    }
}
