package live.publisher;

import app.live5.StreamAttributes;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resumption record for LiveStreamPublisher.publish. It sets the flag in flags, not in label,
 * which is a separate field.
 */
public final class RoomJoinContinuation extends ContinuationImpl {
    public StreamAttributes pending;
    public Object input;
    public Mutex collector;
    public int label;
    public Object result;
    public final LiveStreamPublisher owner;
    public int flags;
    public LiveStreamPublisher source;

    public RoomJoinContinuation(LiveStreamPublisher publisher, ContinuationImpl cont) {
        super(cont);
        owner = publisher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // sign bit marks a resumed call
        flags |= 0x80000000;
        // Re-enters publish with both booleans false, null and this object, and returns that
        // call's result unchanged.
        return owner.publish(false, false, null, this);
    }
}
