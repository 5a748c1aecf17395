/*
 * Keeps the suspended state of an EarningStateCollector emit call. The state and result fields
 * persist between suspensions, and invokeSuspend re-enters emit with this same frame.
 */
package friends;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EarningCollectContinuation extends ContinuationImpl {
    public final EarningStateCollector source;
    public int state;
    public Object result;

    public EarningCollectContinuation(EarningStateCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed so the suspend function picks up its saved state.
        this.state |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, is passed straight back to the
        // resumer.
        return source.emit(null, this);
    }
}
