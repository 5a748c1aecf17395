/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package checks;

public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
