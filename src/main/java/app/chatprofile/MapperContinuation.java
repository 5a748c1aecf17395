/*
 * Resume hook for SuspendMapper.invoke: it records the incoming result, flags label's sign bit,
 * and calls invoke again with a null argument and this object as continuation.
 */
package app.chatprofile;

import app.consent2.SuspendMapper;

import bj1.d_2;

import coroutine.base.c_2;

public final class MapperContinuation extends c_2 {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public MapperContinuation(SuspendMapper mapper, d_2 completion) {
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
