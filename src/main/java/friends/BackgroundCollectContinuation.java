package friends;

import app.flow6.ResumableCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ResumableCollector.emit. Each resume stores the result and re-enters emit
 * with this same frame.
 */
public final class BackgroundCollectContinuation extends ContinuationImpl {
    public final ResumableCollector collector;
    public int state;
    public Object result;

    public BackgroundCollectContinuation(ResumableCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed so the suspend function picks up its saved state.
        this.state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
