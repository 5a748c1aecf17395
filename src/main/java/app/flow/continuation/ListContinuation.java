/*
 * Saves the suspended state of FriendSuggestionSession.mergeSuggestions, including the locals
 * index and items. On resume it stores the result, sets label's sign bit and calls
 * mergeSuggestions again with itself as the continuation.
 */
package app.flow.continuation;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final FriendSuggestionSession owner;

    public Object result;

    public int index;

    public int label;

    public List items;

    public ListContinuation(FriendSuggestionSession friendSuggestionSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = friendSuggestionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeSuggestions(this);
    }
}
