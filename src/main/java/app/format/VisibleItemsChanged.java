package app.format;

import java.util.List;
import java.util.Objects;


 public final class VisibleItemsChanged extends MediaPickerEvent {
    public final List items;

    /**
     * The list is stored as passed, so later changes to it alter hash and equality.
     */
    public VisibleItemsChanged(List list) {
        this.items = list;
    }

    /**
     * Returns string representation of VisibleItemsChanged.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return (new StringBuilder("VisibleItemsChanged(items=")).append(this.items).append(')').toString();
    }

    /**
     * Returns hash code of VisibleItemsChanged.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // items must be non-null here, although equals tolerates null through Objects.equals.
        return this.items.hashCode();
    }

    /**
     * Compares VisibleItemsChanged and other object for equality.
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
        // Requires an exact class match, so other MediaPickerEvent types never equal this one.
        if (!VisibleItemsChanged.class.equals(otherType)) {
            return false;
        }
        VisibleItemsChanged castOther = (VisibleItemsChanged) other;
        if (!Objects.equals(this.items, castOther.items)) {
            return false;
        }
        return true;
    }
}
