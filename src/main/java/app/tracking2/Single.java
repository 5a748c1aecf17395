/*
 * Tracking marker wrapping one string; two markers are equal exactly when their strings are equal.
 */
package app.tracking2;


public final class Single implements TrackingMarker {
    /**
     * Must be non-null, as equals and hashCode call methods on it.
     */
    public final String value;

    public Single(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Single) {
                Single single = (Single) o;
                if (this.value.equals(single.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Single(value=")).append(this.value).append(')').toString();
    }
}
