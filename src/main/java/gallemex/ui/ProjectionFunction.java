/*
 * Function object with two shared instances that differ only by kind; e applies h1_2.c to its
 * input.
 */
package gallemex.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;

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
                return h1_2.c(value);
            default:
                return h1_2.c(value);
        }
    }
}
