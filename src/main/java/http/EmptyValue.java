/*
 * Singleton value whose string form is the text Empty.
 */
package http;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final String toString() {
        return "Empty";
    }
}
