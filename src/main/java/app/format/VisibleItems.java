package app.format;

import java.util.ArrayList;

 public final class VisibleItems extends ListState {
    public final boolean closeable;
    public final ArrayList items;
    public final int selectedItemPosition;

    /**
     * Argument order is position, list, closeable, which differs from the field order.
     */
    public VisibleItems(int i, ArrayList list, boolean z) {
        this.items = list;
        this.selectedItemPosition = i;
        this.closeable = z;
    }

    /**
     * Returns string representation of VisibleItems.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Visible(items=");
        sb.append(this.items);
        sb.append(", selectedItemPosition=");
        sb.append(this.selectedItemPosition);
        sb.append(", closeable=");
        return sb.append(this.closeable).append(')').toString();
    }

    /**
     * Returns hash code of VisibleItems.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // Example: an items hash of 1, position 2 and closeable true give (1*31+2)*31+1 = 1024.
        // With closeable false the result stays 33.
        int i = (this.items.hashCode() * 31) + this.selectedItemPosition;
        return this.closeable ? (i * 31) + 1 : i;
    }

    /**
     * Compares VisibleItems and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @Override
    public boolean equals(Object other) {
        Class otherType = null;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherType = other.getClass();
        }
        if (VisibleItems.class.equals(otherType)) {
            VisibleItems castOther =(VisibleItems) other;
            // All three fields must match, and items must be non-null.
            if (this.items.equals(castOther.items) && this.selectedItemPosition == castOther.selectedItemPosition && this.closeable == castOther.closeable) {
                return true;
            }
        }
        return false;
    }
}
