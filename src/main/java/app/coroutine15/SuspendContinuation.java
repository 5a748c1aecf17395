/*
 * Holds the suspended state and the last result for awaitConnection on
 * LiveStreamRoomVeltezoRepository; r() stores the result and re-enters that method with this
 * continuation to resume it.
 */
package app.coroutine15;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public final LiveStreamRoomVeltezoRepository owner;

    public SuspendContinuation(LiveStreamRoomVeltezoRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend method that it is being resumed.
        state |= Integer.MIN_VALUE;
        return owner.awaitConnection(null, null, this);
    }
}
