/*
 * Suspension state for FriendsDelegateSource.process: result and label persist across the
 * suspension, and invokeSuspend stores the value, sets the sign bit of label and calls process
 * with itself.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceListenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsDelegateSource source;

    public SourceListenContinuation(FriendsDelegateSource source, Continuation continuation) {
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
