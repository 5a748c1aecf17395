/*
 * Provides four preset event sinks tagged 0 to 3. Whatever the tag, invoke hands its argument to
 * h1_2.c and returns that call's result, so all instances behave the same.
 */
package app.compose.blast;


import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public static final DispatchFunction FIRST = new DispatchFunction(0);
    public static final DispatchFunction SECOND = new DispatchFunction(1);
    public static final DispatchFunction THIRD = new DispatchFunction(2);
    public static final DispatchFunction FOURTH = new DispatchFunction(3);

    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object buffer) {
        // Tags other than 0, 1 and 2, including any value built outside the presets, fall to the
        // default branch.
        switch (this.kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(buffer);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(buffer);

            case 2:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(buffer);

            default:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(buffer);
        }
    }
}
