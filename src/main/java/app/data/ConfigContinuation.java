/*
 * Resumes MultiStateCollector.a: r stores the incoming value, marks label with its sign bit and
 * calls a(null, this) on the owning collector.
 */
package app.data;

import app.flow.dispatch.MultiStateCollector;

public final class ConfigContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final MultiStateCollector owner;

    public ConfigContinuation(MultiStateCollector multiStateCollector, bj1.d_2 continuation) {
        super(continuation);
        this.owner = multiStateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
