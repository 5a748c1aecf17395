/*
 * Saves the suspended state of ConversationDeepLinkCollector.handle; on resume, invokeSuspend
 * stores the result, flags the label and calls handle again with this object to continue its saved
 * step.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ConversationDeepLinkCollector.handle.
public final class HomeSuspendContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ConversationDeepLinkCollector owner;

    public HomeSuspendContinuation(ConversationDeepLinkCollector conversationDeepLinkCollector, Continuation continuation) {
        super(continuation);
        this.owner = conversationDeepLinkCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Casting null to String selects the String overload of handle; the sign bit set just
        // before marks the call as a resumption.
        return this.owner.handle((String) null, this);
    }
}
