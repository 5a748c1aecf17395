/*
 * Continuation for LiveStreamPublisher.onStreamAttributesUpdated. Resuming it stores the incoming
 * value in result, sets the top bit of stateBits and calls that method again with a null first
 * argument and this object. updatedEvent, collector and payload are public slots left for the
 * publisher.
 */
package live.publisher;

import co.dortavio.features.live.common.data.model.UpdatedStreamAttributesRoomLiveEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UpdateAttributesContinuation extends ContinuationImpl {
    public UpdatedStreamAttributesRoomLiveEvent updatedEvent;
    public Mutex collector;
    public Object result;
    public Object payload;
    public int stateBits;
    public final LiveStreamPublisher owner;

    public UpdateAttributesContinuation(LiveStreamPublisher publisher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = publisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;

        LiveStreamPublisher publisher = this.owner;
        return publisher.onStreamAttributesUpdated(null, this);
    }
}
