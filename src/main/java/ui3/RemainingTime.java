/*
 * Value holder for a start time and an expiry time, compared field by field.
 */
package ui3;


public final class RemainingTime {
    public final long expiredAt;
    public final long startedAt;

    public RemainingTime(long startedAt, long expiredAt) {
        this.startedAt = startedAt;
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemainingTime)) {
            return false;
        }
        RemainingTime other2 = (RemainingTime) other;
        if (startedAt != other2.startedAt) {
            return false;
        }
        return expiredAt == other2.expiredAt;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so equal instances hash alike: expiredAt's hash plus 31 times
        // startedAt's, so (1, 2) hashes to 33.
        return Long.hashCode(expiredAt) + (Long.hashCode(startedAt) * 31);
    }

    @Override
    public String toString() {
        // Produces text such as RemainingTime(startedAt=1, expiredAt=2).
        StringBuilder sb = new StringBuilder("RemainingTime(startedAt=");
        sb.append(startedAt);
        sb.append(", expiredAt=");
        return sb.append(expiredAt).append(')').toString();
    }
}
