/*
 * CountState holding one immutable count, which StatusCard displays in its Detailed branch;
 * equality and hash depend only on that count.
 */
package app.status;


public final class Detailed implements CountState {
    public final int count;

    public Detailed(int count) {
        this.count = count;
    }

    /**
     * Identity returns true at once; otherwise only another Detailed with the same count is equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Detailed) {
                if (this.count == ((Detailed) obj).count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return new StringBuilder("Detailed(count=").append(this.count).append(')').toString();
    }
}
