package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent;

/**
 * Resume frame for handlePermanentAlviTo. The event field keeps the ban event alive across a
 * suspension point.
 */
public final class PermanentAlviToContinuation extends ContinuationImpl {
    public PermanentAlviToRoomLiveEvent event;
    public Object result;
    public int state;
    public final LiveAlviToManager owner;

    public PermanentAlviToContinuation(LiveAlviToManager liveAlviToManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = liveAlviToManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The event argument is null on resume. The handler reads it from the event field instead,
        // with the sign bit set.
        return this.owner.handlePermanentAlviTo(null, this);
    }
}
