/*
 * Resumption frame for FriendsDelegateSource.process: it records the value it is resumed with,
 * sets the sign bit of label and calls process again with null and itself.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceDelegateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsDelegateSource source;

    public SourceDelegateContinuation(FriendsDelegateSource source, Continuation continuation) {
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
