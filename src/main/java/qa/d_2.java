package qa;

import kotlinx.serialization.UnknownFieldException;

/**
 * Written from its callers: merged helpers that always throw (their callers follow them with `return null;` or
 * `throw NullPointerException()`, which is never reached). f is a generated deserializer's unknown element index;
 * s is a CameraX config builder's check that the configured target class is its own.
 */
public final class d_2 {
    private d_2() {
    }

    /** An element index that the descriptor does not have. */
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    /** "Invalid target class configuration for " + builder + ": " + targetClass. */
    public static void s(String prefix, Object builder, String separator, Object targetClass) {
        throw new IllegalArgumentException(prefix + builder + separator + targetClass);
    }
}
