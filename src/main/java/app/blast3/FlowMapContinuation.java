/*
 * Keeps the suspended state of ConversationFlowCollector.emit. Resuming records the result, flags
 * label with its sign bit and calls emit again with this continuation, so the collector can
 * continue from the saved label.
 */
package app.blast3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationFlowCollector collector;

    public FlowMapContinuation(ConversationFlowCollector conversationFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = conversationFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
