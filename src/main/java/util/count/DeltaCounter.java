/*
 * Mutable holder of one int count with value semantics. Two counters are equal, hash alike and
 * print alike when their counts match, so changing count changes the hash.
 */
package util.count;


public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        // The class is final, so the instanceof check above is an exact type test.
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DeltaCounter(count=")).append(this.count).append(')').toString();
    }
}
