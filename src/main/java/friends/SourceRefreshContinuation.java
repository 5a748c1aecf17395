/*
 * Continuation for resuming FriendsDelegateSource.process: on resume the value goes into result,
 * label gets its sign bit set, and process runs again with null and this frame.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsDelegateSource source;

    public SourceRefreshContinuation(FriendsDelegateSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
