/*
 * Stateless callback singleton whose invoke always returns null, shared through INSTANCE.
 */
package app.flow9;

import kotlin.jvm.functions.Function0;

public final class NullResult implements Function0 {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object invoke() {
        return null;
    }
}
