/*
 * Wraps a raw ArrayList as a tracking marker whose equality and hash come straight from the list.
 */
package app.tracking2;

import java.util.ArrayList;
import app.drawing.MiscUtils;

public final class Group implements TrackingMarker {
    /**
     * Stored as passed, not copied, so changing the caller's list later changes this object's
     * equals and hashCode; must be non-null.
     */
    public final ArrayList values;

    public Group(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Group) {
                Group group = (Group) o;
                if (this.values.equals(group.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("Group(values="), this.values, ')');
    }
}
