package app.format;

import java.util.Objects;

public final class ItemSelected extends MediaPickerEvent {

    public final Item item;

    /**
     * item must be non-null for hashCode, although equals tolerates a null item through
     * Objects.equals.
     */
    public ItemSelected(Item item2) {
        this.item = item2;
    }

    /**
     * Returns string representation of ItemSelected.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemSelected(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns hash code of ItemSelected.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    /**
     * Compares ItemSelected and other object for equality.
     *
     * @param obj other object
     * @return true if instances are same otherwise false
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final boolean equals(Object obj) {
        Class<Object> otherType = null;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            otherType = (Class<Object>) obj.getClass();
        }
        // Requires an exact class match, so other MediaPickerEvent types never equal this one.
        if (!ItemSelected.class.equals(otherType)) {
            return false;
        }
        ItemSelected castOther = (ItemSelected) obj;
        if (!Objects.equals(this.item, castOther.item)) {
            return false;
        }
        return true;
    }
}
