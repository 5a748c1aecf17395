/*
 * Stateless singleton function object: e forwards its argument to h1_2.c and returns whatever that
 * call yields.
 */
package app.mediapicker2;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
    }
}
