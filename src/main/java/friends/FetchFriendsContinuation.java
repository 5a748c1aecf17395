package friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for BackgroundFriendsStore.loadOnlineFriendsCount. A resume saves the result
 * and re-enters that method.
 */
public final class FetchFriendsContinuation extends ContinuationImpl {
    public final BackgroundFriendsStore owner;
    public int state;
    public Object result;

    public FetchFriendsContinuation(BackgroundFriendsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed so the suspend function picks up its saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.loadOnlineFriendsCount(this);
    }
}
