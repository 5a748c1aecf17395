/*
 * Resumes MultiStateCollector.a: r stores the incoming value, marks label with its sign bit and
 * calls a(null, this) on the owning collector.
 */
package app.data;

import app.flow.dispatch.MultiStateCollector;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MultiStateCollector owner;

    public ConfigContinuation(MultiStateCollector multiStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = multiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
