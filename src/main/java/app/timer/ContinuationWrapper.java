/*
 * Resume hook for ProgressFlowMapper.collect: it keeps the delivered result, sets the sign bit of
 * label as a flag, then calls collect again with a null value and itself.
 */
package app.timer;

import app.dispatch.ProgressFlowMapper;

import bj1.d_2;

import coroutine.base.c_2;

public final class ContinuationWrapper extends c_2 {
    public int label;
    public Object result;
    public final ProgressFlowMapper mapper;

    public ContinuationWrapper(ProgressFlowMapper mapper, d_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
