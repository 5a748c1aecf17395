/*
 * Continuation for RoomPublisher.onUpdatedStreamAttributes. When resumed it records the result,
 * sets label's sign bit, and calls that method again with null and itself. The event, lock and
 * spilledValue fields are not read here.
 */
package app.live.room;

import co.dortavio.features.live.common.data.model.UpdatedStreamAttributesRoomLiveEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamAttributesContinuation extends ContinuationImpl {
    public int label;
    public Object spilledValue;
    public UpdatedStreamAttributesRoomLiveEvent event;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public final RoomPublisher roomPublisher;

    public StreamAttributesContinuation(RoomPublisher roomPublisher, ContinuationImpl continuation) {
        super(continuation);
        this.roomPublisher = roomPublisher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return roomPublisher.onUpdatedStreamAttributes(null, this);
    }
}
