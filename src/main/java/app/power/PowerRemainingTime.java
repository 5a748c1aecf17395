/*
 * An immutable value holding two long times, startedAt and expiredAt. Equality, hashing and the
 * text form all use both fields.
 */
package app.power;


public final class PowerRemainingTime {
    public final long startedAt;
    public final long expiredAt;

    public PowerRemainingTime(long startedAt, long expiredAt) {
        this.startedAt = startedAt;
        this.expiredAt = expiredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerRemainingTime)) {
            return false;
        }
        PowerRemainingTime that = (PowerRemainingTime) obj;
        if (this.startedAt != that.startedAt) {
            return false;
        }
        return this.expiredAt == that.expiredAt;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(startedAt) + hash(expiredAt), so field order matters. For example,
        // (1, 2) hashes to 31 + 2 = 33 and (2, 1) hashes to 62 + 1 = 63.
        return Long.hashCode(this.expiredAt) + (Long.hashCode(this.startedAt) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("PowerRemainingTime(startedAt=");
        sB.append(this.startedAt);
        sB.append(", expiredAt=");
        return sB.append(this.expiredAt).append(')').toString();
    }
}
