/*
 * Holds the resume state for SuspendMapper.invoke. On resume, it saves the delivered value, flags
 * resultState's sign bit and re-enters invoke with a null input and this object as the
 * continuation.
 */
package app.friends2;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TurboFetchContinuation extends ContinuationImpl {
    public final SuspendMapper mapper;
    public Object result;
    public int resultState;

    public TurboFetchContinuation(SuspendMapper mapper, Continuation continuation) {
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
