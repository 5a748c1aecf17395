/*
 * Stateless callback singleton whose invoke always returns null, shared through INSTANCE.
 */
package app.flow9;

import functions.Callback;

public final class NullResult implements Callback {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object invoke() {
        return null;
    }
}
