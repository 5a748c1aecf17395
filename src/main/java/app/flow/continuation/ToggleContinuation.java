/*
 * Frame for suspending FriendSuggestionSession.loadSuggestions, with a saved boolean flag. When
 * resumed it stores the result, sets label's sign bit and calls loadSuggestions again with false
 * and itself.
 */
package app.flow.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final FriendSuggestionSession owner;

    public Object result;

    public int label;

    public boolean flag;

    public ToggleContinuation(FriendSuggestionSession friendSuggestionSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = friendSuggestionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSuggestions(false, this);
    }
}
