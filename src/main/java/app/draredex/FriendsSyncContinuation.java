/*
 * Saves the state of a suspended syncFriends call and resumes it. r stores the resumed value, sets
 * the resume bit and re-enters syncFriends with this frame.
 */
package app.draredex;

import app.pipeline2.PipelineHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsSyncContinuation extends ContinuationImpl {
    public final PipelineHandler fetcher;
    public Object result;
    public int stateFlags;
    public Object owner;

    public FriendsSyncContinuation(PipelineHandler fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    // Stores the result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The null and false values are fillers. On re-entry, the call is expected to read its
        // state from this frame.
        return this.fetcher.syncFriends(null, false, this);
    }
}
