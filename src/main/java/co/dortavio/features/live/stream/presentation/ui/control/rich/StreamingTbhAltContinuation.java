/*
 * Resumption state for another TBH dispatcher suspend call in the streaming controls: each resume
 * stores the value, marks label and calls dispatch again with this continuation.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingTbhAltContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TbhContinuationDispatcher dispatcher;

    public StreamingTbhAltContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        this.dispatcher = tbhContinuationDispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed continuation so dispatch picks up from the step stored in
        // label.
        this.label |= Integer.MIN_VALUE;
        // null fills the first argument; the result and label held here carry the call's progress.
        return this.dispatcher.dispatch(null, this);
    }
}
