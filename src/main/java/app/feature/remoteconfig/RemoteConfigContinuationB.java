/*
 * Another resume hook for SuspendMapper.invoke, the same shape as RemoteConfigContinuationA: the
 * result is kept, label's sign bit is set, and invoke is re-entered with null and this object.
 */
package app.feature.remoteconfig;

import app.consent2.SuspendMapper;

import bj1.d_2;

import coroutine.base.c_2;

public final class RemoteConfigContinuationB extends c_2 {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public RemoteConfigContinuationB(SuspendMapper mapper, d_2 completion) {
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
