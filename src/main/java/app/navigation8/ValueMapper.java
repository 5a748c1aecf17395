/*
 * Stateless singleton EventSink that passes each value to h1_2.c and returns that call's result as
 * its own.
 */
package app.navigation8;


import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object value) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
    }
}
