package friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for FriendsEventCollector.emit. Each resume saves the result and re-enters emit
 * with this frame.
 */
public final class EmitCollectContinuation extends ContinuationImpl {
    public final FriendsEventCollector source;
    public int state;
    public Object result;

    public EmitCollectContinuation(FriendsEventCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed so the suspend function picks up its saved state.
        this.state |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
