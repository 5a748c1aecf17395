/*
 * Resume hook for ProgressFlowMapper.collect: it keeps the delivered result, sets the sign bit of
 * label as a flag, then calls collect again with a null value and itself.
 */
package app.timer;

import app.dispatch.ProgressFlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProgressFlowMapper mapper;

    public ContinuationWrapper(ProgressFlowMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
