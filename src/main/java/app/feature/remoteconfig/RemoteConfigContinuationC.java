/*
 * Third SuspendMapper resume hook of the same shape: it saves the incoming result, sets label's
 * sign bit as a flag, and calls invoke again passing null and itself.
 */
package app.feature.remoteconfig;

import app.consent2.SuspendMapper;

import bj1.d_2;

import coroutine.base.c_2;

public final class RemoteConfigContinuationC extends c_2 {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public RemoteConfigContinuationC(SuspendMapper mapper, d_2 completion) {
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
