/*
 * Resume hook for SuspendMapper.invoke in the remote-config code: it records the result, flags
 * label's sign bit and re-enters invoke with a null argument and itself.
 */
package app.feature.remoteconfig;

import app.consent2.SuspendMapper;

import bj1.d_2;

import coroutine.base.c_2;

public final class RemoteConfigContinuationA extends c_2 {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public RemoteConfigContinuationA(SuspendMapper mapper, d_2 completion) {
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
