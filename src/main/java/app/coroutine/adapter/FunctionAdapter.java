/*
 * Adapts a one-argument event callback whose behaviour depends on kind. Kind 0 forwards the
 * argument to h1_2.c and returns its result; any other kind ignores the argument and always
 * returns the empty map (MapsKt.emptyMap()).
 */
package app.coroutine.adapter;



import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    public static final FunctionAdapter instance = new FunctionAdapter(0);

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default:
                return kotlin.collections.MapsKt.emptyMap();
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(object);
        }
    }
}
