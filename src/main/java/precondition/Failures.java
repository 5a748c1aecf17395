/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException, with
 * the given message; the Void-returning variants never return but can stand where an expression is
 * required.
 */
package precondition;

public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
