/*
 * Continuation for FriendsInBackgroundWorker.retrieveNewFriends: on resume it writes the value
 * into result, ORs Integer.MIN_VALUE into label and calls retrieveNewFriends with itself.
 */
package friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsInBackgroundWorker owner;

    public FriendsFetchContinuation(FriendsInBackgroundWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveNewFriends(this);
    }
}
