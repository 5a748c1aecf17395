/*
 * Resumption frame for SuspendMapper.invoke: when resumed it stores the incoming value in result,
 * sets the sign bit of label and re-enters invoke with itself as the continuation.
 */
package friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.consent2.SuspendMapper;

public final class MapperDelegateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper source;

    public MapperDelegateContinuation(SuspendMapper source, Continuation continuation) {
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
