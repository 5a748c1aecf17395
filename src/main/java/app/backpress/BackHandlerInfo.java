/*
 * Key that pairs an owner object with a composite key. equals and hashCode both use the two
 * fields, so one owner registered at two composition positions gives two distinct keys.
 */
package app.backpress;

import base.ValueObject;


public final class BackHandlerInfo extends ValueObject {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        // owner.equals is called directly, so owner must not be null.
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // For example, compositeKey 5 and an owner hash of 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        return sb.append(this.compositeKey).append(')').toString();
    }
}
