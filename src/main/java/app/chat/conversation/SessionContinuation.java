/*
 * Suspension state for ConversationEventCollector.handleResult, which can keep an
 * AlertDialogNavigationResult in session across a suspension. Resuming saves the result, sets
 * label's sign bit as a resume flag and re-enters handleResult with itself.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult session;
    public Object result;
    public int label;
    public final ConversationEventCollector owner;

    public SessionContinuation(ConversationEventCollector conversationEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = conversationEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
