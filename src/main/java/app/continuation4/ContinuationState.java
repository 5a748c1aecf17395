/*
 * Resumption state for FriendSuggestionViewModel.answerSuggestion. Resuming stores the result,
 * marks label and re-enters answerSuggestion with null, false and this object.
 */
package app.continuation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("serial")
public final class ContinuationState extends ContinuationImpl {
    public final FriendSuggestionViewModel owner;
    public Object result;
    public int label;
    public boolean flag;

    public ContinuationState(FriendSuggestionViewModel owner,
                             ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // This sets the sign bit of label and leaves the lower bits as they were. The flag field
        // is never written here.
        label |= Integer.MIN_VALUE;
        return this.owner.answerSuggestion(null, false, this);
    }
}
