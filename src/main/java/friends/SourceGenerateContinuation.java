/*
 * Holds the resume value and label for a suspended FriendsDelegateSource.process call;
 * invokeSuspend saves the value, sets the sign bit of label and re-enters process with itself.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceGenerateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsDelegateSource source;

    public SourceGenerateContinuation(FriendsDelegateSource source, Continuation continuation) {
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
