package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent;

/**
 * Resume frame for handleTempAlviTo. The event field keeps the ban event alive across a
 * suspension point.
 */
public final class TempAlviToContinuation extends ContinuationImpl {
    public TempAlviToRoomLiveEvent event;
    public Object result;
    public int state;
    public final LiveAlviToManager owner;

    public TempAlviToContinuation(LiveAlviToManager liveAlviToManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = liveAlviToManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The event argument is null on resume. The handler reads it from the event field instead,
        // with the sign bit set.
        return this.owner.handleTempAlviTo(null, this);
    }
}
