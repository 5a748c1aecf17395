/*
 * Keeps the state of a suspended SyncManager.syncIfNeeded call: the result, the label in index,
 * and a saved UnreadCountManager callback and counter i. Resuming calls syncIfNeeded again with
 * this continuation.
 */
package app.friends3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unread.UnreadCountManager;

public final class FriendsSuggestionsContinuation extends ContinuationImpl {
    public UnreadCountManager callback;
    public final SyncManager owner;
    public Object result;
    public int index;
    public int i;

    public FriendsSuggestionsContinuation(SyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.syncIfNeeded(this);
    }
}
