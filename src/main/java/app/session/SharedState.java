/*
 * Builds one shared static j2_2 at class load, wrapping a LazyValueProvider made with argument 1.
 */
package app.session;

import app.state.LazyValueProvider;

import p3.j2_2;

public abstract class SharedState {
    public static final j2_2 sharedState;

    static {
        LazyValueProvider lazyValueProvider;
        lazyValueProvider = new LazyValueProvider(1);
        sharedState = new j2_2(lazyValueProvider);
    }
}
