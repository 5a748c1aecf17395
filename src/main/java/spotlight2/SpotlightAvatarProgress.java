/*
 * Value object holding two timestamps, startedAt and expiresAt, with field-by-field equality and a
 * hash built from both.
 */
package spotlight2;


public final class SpotlightAvatarProgress {
    public final long expiresAt;
    public final long startedAt;

    /**
     * The constructor takes startedAt first and expiresAt second, although the fields are declared
     * in the opposite order.
     */
    public SpotlightAvatarProgress(long j, long j2) {
        this.startedAt = j;
        this.expiresAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightAvatarProgress)) {
            return false;
        }
        SpotlightAvatarProgress spotlightAvatarProgress = (SpotlightAvatarProgress) obj;
        if (this.startedAt != spotlightAvatarProgress.startedAt) {
            return false;
        }
        if (this.expiresAt != spotlightAvatarProgress.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(startedAt) + hash(expiresAt). For startedAt = 1 and expiresAt = 2
        // this gives 31 * 1 + 2 = 33.
        return Long.hashCode(this.expiresAt) + (Long.hashCode(this.startedAt) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SpotlightAvatarProgress(startedAt=").append(this.startedAt).append(", expiresAt=")).append(this.expiresAt).append(')').toString();
    }
}
