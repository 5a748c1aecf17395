/*
 * Immutable value pairing a count with an isNew flag; two instances are equal only when both
 * fields match.
 */
package app.sidepanel;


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
        RaisedHand other = (RaisedHand) obj;
        if (this.count != other.count) {
            return false;
        }
        return this.isNew == other.isNew;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 with isNew true gives 1231 + 2 * 31 = 1293. A very large count wraps on
        // overflow, which only changes the hash value.
        return Boolean.hashCode(this.isNew) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RaisedHand(count=");
        sb.append(this.count);
        sb.append(", isNew=");
        return sb.append(this.isNew).append(')').toString();
    }
}
