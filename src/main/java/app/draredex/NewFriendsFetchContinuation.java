/*
 * Saves the state of a suspended loadNewFriends call on PipelineHandler and resumes it. r records
 * the resumed value and calls loadNewFriends again, passing itself.
 */
package app.draredex;

import app.pipeline2.PipelineHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewFriendsFetchContinuation extends ContinuationImpl {
    public final PipelineHandler fetcher;
    public Object result;
    public int stateFlags;

    public NewFriendsFetchContinuation(PipelineHandler fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    // Stores the result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as being resumed, so loadNewFriends can tell the
        // re-entry apart from a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.fetcher.loadNewFriends(this);
    }
}
