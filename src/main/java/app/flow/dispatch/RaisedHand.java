/*
 * Immutable pair of a count and a flag. Two instances are equal only when both fields match, and
 * the hash mixes both fields.
 */
package app.flow.dispatch;


public final class RaisedHand {
    public final int count;
    public final boolean isNew;

    public RaisedHand(int count, boolean isNew) {
        this.count = count;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaisedHand)) {
            return false;
        }
        RaisedHand raisedHand = (RaisedHand) obj;
        if (this.count != raisedHand.count) {
            return false;
        }
        return this.isNew == raisedHand.isNew;
    }

    @Override
    public final int hashCode() {
        // The count is weighted by 31 before the flag hash is added: count 2 with isNew true gives
        // 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isNew) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RaisedHand(count=");
        sb2.append(this.count);
        sb2.append(", isNew=");
        return sb2.append(this.isNew).append(')').toString();
    }
}
