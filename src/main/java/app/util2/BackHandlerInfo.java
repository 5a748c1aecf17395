/*
 * Pairs an owner object with a long key and compares by value, so two instances built from equal
 * owners and the same key are interchangeable as keys.
 */
package app.util2;

import base.ValueObject;

public final class BackHandlerInfo extends ValueObject {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object obj, long j12) {
        this.owner = obj;
        this.compositeKey = j12;
    }

    @Override
    public final boolean equals(Object obj) {
        // The owner must be non-null, because equals and hashCode call its methods directly and
        // would throw otherwise.
        return this == obj || ((obj instanceof BackHandlerInfo) && this.owner.equals(((BackHandlerInfo) obj).owner) && this.compositeKey == ((BackHandlerInfo) obj).compositeKey);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × owner hash plus Long.hashCode of the key, so equal instances always
        // hash equally.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BackHandlerInfo(owner=");
        sb2.append(this.owner);
        sb2.append(", compositeKey=");
        return sb2.append(this.compositeKey).append(')').toString();
    }
}
