/*
 * Continuation frame for TagsFlowCollector.emit. On resumption it stores the delivered value in
 * result, flags state, and calls emit again with a null first argument and itself as the
 * continuation.
 */
package app.tags.items;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final TagsFlowCollector owner;
    /**
     * Keeps emit's progress between resumptions.
     */
    public int state;

    public StateContinuation(TagsFlowCollector tagsFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = tagsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
