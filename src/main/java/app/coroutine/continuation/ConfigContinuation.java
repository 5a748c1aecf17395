/*
 * Stores resume data for MultiStateCollector.emit: r saves the result, sets the top bit of state
 * through 0x80000000, and calls owner.emit with null and this; count, config and key stay
 * untouched by r.
 */
package app.coroutine.continuation;

import app.flow.dispatch.MultiStateCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int count;

    public FlowCollector config;

    public final MultiStateCollector owner;

    public String key;

    public int state;

    public Object result;

    public ConfigContinuation(MultiStateCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.state |= 0x80000000;

        return owner.emit(null, this);
    }

}
