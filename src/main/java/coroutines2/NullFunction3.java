/*
 * Shared three-argument function that ignores all its inputs and always returns null.
 */
package coroutines2;

import kotlin.jvm.functions.Function3;

public final class NullFunction3 implements Function3 {
    public static final NullFunction3 instance = new NullFunction3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
