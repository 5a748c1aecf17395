/*
 * Holds result and label while FriendsInBackgroundWorker.retrieveOldFriends is suspended; resuming
 * saves the value, sets the sign bit of label and re-enters retrieveOldFriends with this frame.
 */
package friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsInBackgroundWorker owner;

    public FriendsSyncContinuation(FriendsInBackgroundWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveOldFriends(this);
    }
}
