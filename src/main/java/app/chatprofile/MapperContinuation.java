/*
 * Resume hook for SuspendMapper.invoke: it records the incoming result, flags label's sign bit,
 * and calls invoke again with a null argument and this object as continuation.
 */
package app.chatprofile;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public MapperContinuation(SuspendMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
