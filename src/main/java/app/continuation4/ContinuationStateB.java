/*
 * Resumption state for the static FriendSuggestionViewModel.fetchSuggestionsFor. Resuming stores
 * the result, sets the sign bit of label and calls fetchSuggestionsFor with owner, null and this
 * object as the continuation.
 */
package app.continuation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("serial")
public final class ContinuationStateB extends ContinuationImpl {
    public final FriendSuggestionViewModel owner;
    public Object result;
    public int label;

    public ContinuationStateB(FriendSuggestionViewModel owner,
                              ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return FriendSuggestionViewModel.fetchSuggestionsFor(this.owner, null, this);
    }
}
