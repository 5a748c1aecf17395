/*
 * Holds the resume state for SuspendMapper.invoke, built like the D variant. On resume, it stores
 * the value, sets resultState's sign bit and calls invoke again with null and itself.
 */
package app.friends2;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsFetchContinuationE extends ContinuationImpl {
    public final SuspendMapper mapper;
    public Object result;
    public int resultState;

    public FriendsFetchContinuationE(SuspendMapper mapper, Continuation continuation) {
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
