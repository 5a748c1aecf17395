package app.format;

import java.util.Objects;


public final class ByIdKey {

    public final String groupId;
    public final String id;

    /**
     * Argument order is id then groupId, the reverse of the field order.
     */
    public ByIdKey(String id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }

    /**
     * Returns string representation of ById.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return (new StringBuilder("ById(id='").append(this.id).append("', groupId='")).append(this.groupId).append("')").toString();
    }

    /**
     * Returns hash code of ById.
     *
     * @return hash code
     */
    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: an id hash of 1 and a groupId hash of 2 give
        // 1*31+2 = 33.
        int i = this.id.hashCode() * 31;
        return this.groupId.hashCode() + i;
    }

    /**
     * Compares ById and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherType = other != null ? other.getClass() : null;
        // Requires an exact class match. Both fields are compared null-tolerantly with
        // Objects.equals.
        if (!ByIdKey.class.equals(otherType)) {
            return false;
        }
        ByIdKey castOther = (ByIdKey) other;
        if (!Objects.equals(this.id, castOther.id)) {
            return false;
        }
        if (!Objects.equals(this.groupId, castOther.groupId)) {
            return false;
        }
        return true;
    }
}
