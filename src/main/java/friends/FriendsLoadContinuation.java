/*
 * Resumption frame for FriendsInBackgroundWorker.persistOnlineFriends: it stores the resume value,
 * sets the sign bit of label and calls persistOnlineFriends again with itself as the only
 * argument.
 */
package friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsInBackgroundWorker owner;

    public FriendsLoadContinuation(FriendsInBackgroundWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistOnlineFriends(this);
    }
}
