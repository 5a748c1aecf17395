/*
 * Stores resume data for MultiStateCollector.emit: r saves the result, sets the top bit of state
 * through 0x80000000, and calls owner.emit with null and this; count, config and key stay
 * untouched by r.
 */
package app.coroutine.continuation;

import app.flow.dispatch.MultiStateCollector;

import app.flow5.k_2;

public final class ConfigContinuation extends dj1.c_2 {

    public int count;

    public k_2 config;

    public final MultiStateCollector owner;

    public String key;

    public int state;

    public Object result;

    public ConfigContinuation(MultiStateCollector owner, bj1.d_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;

        this.state |= 0x80000000;

        return owner.emit(null, this);
    }

}
