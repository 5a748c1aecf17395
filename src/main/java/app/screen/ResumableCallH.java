/*
 * Per-call state for MultiStateCollector.emit, with slots for a count, a retries counter, a
 * ChatMessage, a User and an hm1.k_2.
 */
package app.screen;

import app.chat.model.User;
import app.entity.ChatMessage;
import app.flow.dispatch.MultiStateCollector;

public final class ResumableCallH extends dj1.c_2 {
    public int count;
    public final MultiStateCollector collector;
    public ChatMessage chatMessage;
    public hm1.k_2 flowCollector;
    public int label;
    public Object result;
    public int retries;
    public User user;

    public ResumableCallH(MultiStateCollector multiStateCollector, bj1.d_2 continuation) {
        super(continuation);
        this.collector = multiStateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647 before emit is called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
