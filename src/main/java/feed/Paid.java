/*
 * Feed list item holding one count. Two Paid values are equal exactly when their counts match, and
 * the hash is Integer.hashCode of count.
 */
package feed;

public final class Paid implements PaidItem {
    public final int count;

    public Paid(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Paid) && this.count == ((Paid) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ("Paid(count=" + this.count + ')');
    }
}
