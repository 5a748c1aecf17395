/*
 * A shared Function1 that ignores its argument and always returns null.
 */
package app.ui.lazylist;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
