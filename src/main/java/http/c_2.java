/*
 * Value class around one int. equals and hashCode depend only on that int, so instances with the
 * same value are interchangeable, for example as map keys.
 */
package http;


public final class c_2 {

    public final int a;

    public c_2(int value) {
        a = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or differently typed argument fails instanceof and yields false.
        if (!(other instanceof c_2)) {
            return false;
        } else {
            int rhsValue = ((c_2) other).a;
            return (this.a == rhsValue);
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        String v = "IndirectPointerEventPrimaryDirectionalMotionAxis(value=";

        return v + a + ')';
    }
}
