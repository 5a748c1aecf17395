/*
 * Resumption frame for SuspendMapper.invoke, with the same shape as MapperDelegateContinuation: it
 * saves the resume value, sets the sign bit of label and calls invoke with null and itself.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.consent2.SuspendMapper;

public final class LivesDelegateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper source;

    public LivesDelegateContinuation(SuspendMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
