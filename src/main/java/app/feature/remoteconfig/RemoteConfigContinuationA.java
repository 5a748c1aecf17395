/*
 * Resume hook for SuspendMapper.invoke in the remote-config code: it records the result, flags
 * label's sign bit and re-enters invoke with a null argument and itself.
 */
package app.feature.remoteconfig;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public RemoteConfigContinuationA(SuspendMapper mapper, Continuation completion) {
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
