/*
 * Wraps an int axis code in a value type whose equality and hash depend only on that int, so equal
 * codes make interchangeable keys.
 */
package app.pointer.input;


public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerAxis) && this.value == ((IndirectPointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ("IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')');
    }
}
