/*
 * Function object with two shared instances that differ only by kind; e applies h1_2.c to its
 * input.
 */
package gallemex.ui;


import kotlin.jvm.functions.Function1;

public final class ProjectionFunction implements Function1 {
    public static final ProjectionFunction first = new ProjectionFunction(0);
    public static final ProjectionFunction second = new ProjectionFunction(1);
    public final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches call defaultContentKey, so the kind value does not change the result.
        switch (kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
            default:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
        }
    }
}
