/*
 * Continuation whose invokeSuspend stores the resumed value in result, flags stateBits and
 * re-enters LiveStreamPublisher.removeLocalStreamId with null and itself. model and source are
 * public slots for that method.
 */
package live.publisher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.StreamModel;

public final class RoomStartContinuation extends ContinuationImpl {
    public StreamModel model;
    public Object result;
    public final LiveStreamPublisher owner;
    public int stateBits;
    public LiveStreamPublisher source;

    public RoomStartContinuation(LiveStreamPublisher publisher, ContinuationImpl cont) {
        super(cont);
        owner = publisher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // sign bit marks a resumed call
        stateBits |= 0x80000000;
        return owner.removeLocalStreamId(null, this);
    }
}
