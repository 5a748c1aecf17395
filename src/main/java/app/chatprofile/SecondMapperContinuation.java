/*
 * Second resume hook for SuspendMapper.invoke, built like MapperContinuation: the result is
 * stored, label's sign bit is set as a flag, then invoke is re-entered with null and this
 * continuation.
 */
package app.chatprofile;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondMapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public SecondMapperContinuation(SuspendMapper mapper, Continuation completion) {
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
