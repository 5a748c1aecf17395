/*
 * Adapts CoroutineQueue.combiner to java.util.function.BiFunction, casting its result to Integer.
 */
package app.coroutine8;

import java.util.function.BiFunction;

public final class IntBiFunctionAdapter implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object other) {
        return (Integer) CoroutineQueue.combiner.invoke(obj, other);
    }
}
