/*
 * Continuation frame for a suspended ChatMessageProcessor.emit call; collector and index are
 * public slots assigned only outside this class. Resuming stores the value, sets label's top bit
 * (label 2 becomes 0x80000002) and calls emit again with this frame.
 */
package app.live.chat;

import app.flow.EventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FlowEmitContinuation(ChatMessageProcessor chatmessageprocessor, Continuation continuation) {
        super(continuation);
        this.processor = chatmessageprocessor;
    }

    public EventCollector collector;

    public int index;

    public Object result;

    public int label;

    public final ChatMessageProcessor processor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.emit(null, this);
    }
}
