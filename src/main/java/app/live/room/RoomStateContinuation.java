/*
 * Continuation for RoomPublisher.startPublishing. On resume it stores the result, sets the sign
 * bit of label, and calls startPublishing again with false, false, null and itself. No code in
 * this class reads the remaining fields, such as the lock and the spilled values.
 */
package app.live.room;

import app.live5.StreamAttributes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomStateContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public RoomPublisher spilledPublisher;
    public StreamAttributes streamAttributes;
    public Object spilledValue;
    public kotlinx.coroutines.sync.Mutex lock;
    public final RoomPublisher roomPublisher;

    public RoomStateContinuation(RoomPublisher roomPublisher, ContinuationImpl continuation) {
        super(continuation);
        this.roomPublisher = roomPublisher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return roomPublisher.startPublishing(false, false, null, this);
    }
}
