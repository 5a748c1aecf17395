/*
 * Wraps one string tracking value; equality and hashing use the string alone, so two Singles
 * holding equal text are interchangeable, and a null value fails on either call.
 */
package app.tracking;


public final class Single implements TrackingValue {
    public final String value;

    public Single(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Single) && this.value.equals(((Single) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return (new StringBuilder("Single(value=")).append(this.value).append(')').toString();
    }
}
