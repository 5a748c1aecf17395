/*
 * Frame object that, when resumed, writes the value into result, ORs Integer.MIN_VALUE into label
 * and hands itself back to FriendsDelegateSource.process with a null first argument.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceObserveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsDelegateSource source;

    public SourceObserveContinuation(FriendsDelegateSource source, Continuation continuation) {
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
