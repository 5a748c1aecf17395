/*
 * Immutable pair of timestamps with value equality. SpotlightAvatarContent checks expiry against
 * expiresAt and, when progress is non-null, passes both values on.
 */
package spotlight.avatar;


public final class SpotlightAvatarProgress {
    public final long startedAt;
    public final long expiresAt;

    public SpotlightAvatarProgress(long startedAt, long expiresAt) {
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpotlightAvatarProgress)) {
            return false;
        }
        SpotlightAvatarProgress that = (SpotlightAvatarProgress) o;
        return this.startedAt == that.startedAt && this.expiresAt == that.expiresAt;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times startedAt's hash plus expiresAt's hash; for startedAt 1 and
        // expiresAt 2 that gives 31 + 2 = 33.
        return Long.hashCode(this.expiresAt) + (Long.hashCode(this.startedAt) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SpotlightAvatarProgress(startedAt=");
        sb.append(this.startedAt);
        sb.append(", expiresAt=");
        return sb.append(this.expiresAt).append(')').toString();
    }
}
