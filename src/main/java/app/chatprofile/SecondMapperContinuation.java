/*
 * Second resume hook for SuspendMapper.invoke, built like MapperContinuation: the result is
 * stored, label's sign bit is set as a flag, then invoke is re-entered with null and this
 * continuation.
 */
package app.chatprofile;

import app.consent2.SuspendMapper;

import bj1.d_2;

import coroutine.base.c_2;

public final class SecondMapperContinuation extends c_2 {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public SecondMapperContinuation(SuspendMapper mapper, d_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
