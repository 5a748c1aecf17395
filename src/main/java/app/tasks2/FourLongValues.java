/*
 * Immutable four-long value whose equality compares each field with == in order, first to fourth,
 * returning on the first mismatch.
 */
package app.tasks2;

import app.chat.alert.LongHashHelper;

/**
 * Four packed colour values. equals uses Color.isSameColor field by field, and hashCode must
 * stay in step with it.
 */
public final class FourLongValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongValues(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, and null returns false.
        if (obj != null && FourLongValues.class == obj.getClass()) {
            FourLongValues other = (FourLongValues) obj;
            if (!(this.first == other.first)) {
                return false;
            }
            if (!(this.second == other.second)) {
                return false;
            }
            if (!(this.third == other.third)) {
                return false;
            }
            return (this.fourth == other.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // first to third feed a chain of LongHashHelper.hashLong calls, each given 31 as its last
        // argument, starting from Long.hashCode(first) × 31. The hash of fourth is added last,
        // unmultiplied.
        int hash = LongHashHelper.hashLong(LongHashHelper.hashLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
        return Long.hashCode(this.fourth) + hash;
    }
}
