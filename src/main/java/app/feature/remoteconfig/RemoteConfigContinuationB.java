/*
 * Another resume hook for SuspendMapper.invoke, the same shape as RemoteConfigContinuationA: the
 * result is kept, label's sign bit is set, and invoke is re-entered with null and this object.
 */
package app.feature.remoteconfig;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public RemoteConfigContinuationB(SuspendMapper mapper, Continuation completion) {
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
