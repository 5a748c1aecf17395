/*
 * Holds a boost's start and expiry timestamps as a value: two instances are equal exactly when
 * both match, and hashCode and toString use the same two fields.
 */
package app.animation2;


public final class BoostRemainingTime {
    public final long expiredAt;
    public final long startedAt;

    /**
     * Arguments come start first, the reverse of the field declaration order.
     */
    public BoostRemainingTime(long startedAt, long expiredAt) {
        this.startedAt = startedAt;
        this.expiredAt = expiredAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostRemainingTime)) {
            return false;
        }
        BoostRemainingTime other = (BoostRemainingTime) obj;
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.expiredAt != other.expiredAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * hash(startedAt) + hash(expiredAt); e.g. startedAt 1 and expiredAt 2 give
        // 31 + 2 = 33.
        return Long.hashCode(this.expiredAt) + (Long.hashCode(this.startedAt) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BoostRemainingTime(startedAt=");
        builder.append(this.startedAt);
        builder.append(", expiredAt=");
        return builder.append(this.expiredAt).append(')').toString();
    }
}
