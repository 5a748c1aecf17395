/*
 * Event sink that passes each value through h1_2.c; IDENTITY and PASSTHROUGH differ only in kind,
 * and every kind takes the same path.
 */
package app.onboarding.navigation;

import kotlin.jvm.functions.Function1;


public final class ValueMapper implements Function1 {
    public static final ValueMapper IDENTITY = new ValueMapper(0);
    public static final ValueMapper PASSTHROUGH = new ValueMapper(1);
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 falls to the default branch.
        switch (kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
            default:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
        }
    }
}
