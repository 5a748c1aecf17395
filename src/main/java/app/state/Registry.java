/*
 * Holds two static keys, each built from its own kind-0 LazyValueProvider, whose factory always
 * returns null.
 */
package app.state;

import p3.t_2;

/** Two keys, each created with a factory that yields null. */
public abstract class Registry {
    public static final t_2 FIRST_KEY;
    public static final t_2 SECOND_KEY;

    static {
        LazyValueProvider provider = new LazyValueProvider(0);
        FIRST_KEY = new t_2(provider);
        LazyValueProvider provider1 = new LazyValueProvider(0);
        SECOND_KEY = new t_2(provider1);
    }

}
