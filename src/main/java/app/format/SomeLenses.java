package app.format;

import java.util.List;
import java.util.Objects;

import logging.Logger2;

public final class SomeLenses extends LensSelection {
    public final List lenses;

    /**
     * The list must be non-null and non-empty. An empty list is logged and then throws a
     * NullPointerException via throw null, so no instance escapes.
     */
    public SomeLenses(List list) {
        this.lenses = list;
        if (list.isEmpty()) {
            Logger2.error("Provided lenses list is empty");
            throw null;
        }
    }

    /**
     * Returns string representation of Some.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return (new StringBuilder("Some(lenses=")).append(this.lenses).append(')').toString();
    }

    /**
     * Returns hash code of Some.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // Equality and hash follow the list's own contents and order. The list is stored as
        // passed, so changing it later changes both.
        return this.lenses.hashCode();
    }

    /**
     * Compares Some and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public boolean equals(Object other) {
        Class<Object> otherType = null;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherType = (Class<Object>) other.getClass();
        }
        if (!SomeLenses.class.equals(otherType)) {
            return false;
        }
        SomeLenses castOther = (SomeLenses) other;
        if (!Objects.equals(this.lenses, castOther.lenses)) {
            return false;
        }
        return true;
    }
}
