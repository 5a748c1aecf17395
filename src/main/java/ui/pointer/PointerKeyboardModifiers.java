/*
 * Wraps one packed int of modifier bits as a value type: equality and hash depend only on
 * packedValue, and toString joins that number with a fixed prefix and a closing parenthesis.
 */
package ui.pointer;


public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        super();
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PointerKeyboardModifiers && packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + packedValue + ')';
    }
}
