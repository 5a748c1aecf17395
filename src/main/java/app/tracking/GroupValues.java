/*
 * Wraps a list of tracking values; equality and hashing defer to ArrayList, so two groups match
 * when their lists hold equal elements in the same order, and because the list is kept as passed
 * in, later changes to it change both results.
 */
package app.tracking;

import java.util.ArrayList;

public final class GroupValues implements TrackingValue {
    public final ArrayList values;

    public GroupValues(ArrayList values) {
        this.values = values;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GroupValues) && this.values.equals(((GroupValues) other).values);
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return (new StringBuilder("Group(values=")).append(this.values).append(')').toString();
    }
}
