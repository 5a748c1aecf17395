/*
 * Resumption state for a TBH dispatcher suspend call from the streaming controls: it records the
 * delivered value and calls dispatch again with itself so the call continues where it paused.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingTbhContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TbhContinuationDispatcher dispatcher;

    public StreamingTbhContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        this.dispatcher = tbhContinuationDispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit so the re-entered dispatch can recognise this as a resumed
        // continuation and reuse it.
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument; progress is tracked through this continuation's
        // result and label.
        return this.dispatcher.dispatch(null, this);
    }
}
