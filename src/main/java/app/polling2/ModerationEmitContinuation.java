/*
 * Holds the state FlowMapDispatcher.emit keeps while suspended. invokeSuspend records the resumed
 * value in result and calls emit again with this object.
 */
package app.polling2;

import data.flow.FlowMapDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The dispatcher whose emit this continuation resumes. It is set once in the constructor.
     */
    public final FlowMapDispatcher dispatcher;

    public ModerationEmitContinuation(FlowMapDispatcher flowMapDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowMapDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label lets emit recognise this call as a resumption and not a new
        // emission.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
