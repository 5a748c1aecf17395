/*
 * Holds the resume state for SuspendMapper.invoke. When resumed, it stores the delivered value,
 * sets resultState's sign bit and calls invoke again with a null input and itself as the
 * continuation.
 */
package app.consent2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public final SuspendMapper mapper;
    public Object result;
    public int resultState;

    public ProfileFetchContinuation(SuspendMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
