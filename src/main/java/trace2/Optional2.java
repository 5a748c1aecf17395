/*
 * Holds a value that may be absent: the no-argument constructor makes an empty holder, and get
 * reports failure through ErrorLogger when empty.
 */
package trace2;

import checks.Preconditions;

import errors.ErrorLogger;

public final class Optional2 {
    public final Object value;

    public Optional2() {
        this.value = null;
    }

    public Optional2(final Object value) {
        if (value == null) {
            Preconditions.fail("value for optional is empty.");
            // If fail returns normally, throwing null raises a NullPointerException, so a null
            // value is never stored.
            throw null;
        }

        this.value = value;
    }

    public final Object get() {
        final Object current = this.value;
        if (current != null) {
            return current;
        } else {
            ErrorLogger.fail("No value present");
            // Reached only if fail returns; callers then get null.
            return null;
        }
    }

    public final boolean isPresent() {
        return this.value != null;
    }

}
