/*
 * Third SuspendMapper resume hook of the same shape: it saves the incoming result, sets label's
 * sign bit as a flag, and calls invoke again passing null and itself.
 */
package app.feature.remoteconfig;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigContinuationC extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper mapper;

    public RemoteConfigContinuationC(SuspendMapper mapper, Continuation completion) {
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
