/*
 * Suspension state for ConversationEventCollector.setSubscribed, with a flag field that can hold a
 * boolean across the suspension. Resuming stores the result, sets label's sign bit and re-enters
 * setSubscribed with itself.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ConversationEventCollector owner;

    public ToggleContinuation(ConversationEventCollector conversationEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = conversationEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSubscribed(false, this);
    }
}
