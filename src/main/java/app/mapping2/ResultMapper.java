/*
 * Stateless singleton EventSink whose map forwards each value to h1_2.c and returns that result.
 */
package app.mapping2;


import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object invoke(Object obj) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
    }
}
