/*
 * Immutable raised-hand count with a flag named isNew, compared and hashed by value.
 */
package live.sidepanel;


public final class RaisedHandData {

    public final int count;
    public final boolean isNew;

    public RaisedHandData(int count, boolean isNew) {
        this.count = count;
        this.isNew = isNew;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RaisedHandData)) return false;
        RaisedHandData that = (RaisedHandData) other;
        if (this.count != that.count) return false;
        return this.isNew == that.isNew;
    }

    public int hashCode() {
        // Integer.hashCode is the count itself, so count 2 with isNew true hashes to 2 * 31 + 1231
        // = 1293.
        int result = Integer.hashCode(this.count);
        result = result * 31;
        return result + Boolean.hashCode(this.isNew);
    }

    /**
     * Printed prefix is RaisedHand(, e.g. RaisedHand(count=2, isNew=true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RaisedHand(count=");
        sb.append(this.count);
        sb.append(", isNew=");
        return sb.append(this.isNew).append(')').toString();
    }
}
