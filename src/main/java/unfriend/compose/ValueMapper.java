/*
 * Stateless singleton whose e passes its argument unchanged to h1_2.c and returns that call's
 * result.
 */
package unfriend.compose;


import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
    }
}
