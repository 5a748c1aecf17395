/*
 * Per-call state for MultiStateCollector.emit, with slots for a count, a retries counter, a
 * ChatMessage, a User and an hm1.k_2.
 */
package app.screen;

import app.chat.model.User;
import app.entity.ChatMessage;
import app.flow.dispatch.MultiStateCollector;

public final class ResumableCallH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public final MultiStateCollector collector;
    public ChatMessage chatMessage;
    public kotlinx.coroutines.flow.FlowCollector flowCollector;
    public int label;
    public Object result;
    public int retries;
    public User user;

    public ResumableCallH(MultiStateCollector multiStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = multiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647 before emit is called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
