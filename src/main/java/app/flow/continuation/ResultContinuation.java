/*
 * Saves the suspended state of FriendSuggestionSession.sendSuggestionAction. On resume it stores
 * the result, sets the sign bit of label and re-enters sendSuggestionAction with a null first
 * argument and itself.
 */
package app.flow.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final FriendSuggestionSession owner;

    public Object result;

    public int label;

    public ResultContinuation(FriendSuggestionSession friendSuggestionSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = friendSuggestionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSuggestionAction(null, this);
    }
}
