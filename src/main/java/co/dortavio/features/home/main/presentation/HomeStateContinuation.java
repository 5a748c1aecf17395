/*
 * Saved state for suspending HomeDeepLinkCollector.openConversationFromDeepLink. Resuming records
 * the value, flags label, and calls that method again with this object as the continuation.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HomeStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;
    public final HomeDeepLinkCollector this$0;

    public HomeStateContinuation(HomeDeepLinkCollector homeDeepLinkCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = homeDeepLinkCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openConversationFromDeepLink(null, this);
    }
}
