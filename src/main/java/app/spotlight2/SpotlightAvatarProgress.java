/*
 * An immutable value pairing a start and an expiry timestamp, with equality, hashing and text all
 * built from both fields.
 */
package app.spotlight2;


public final class SpotlightAvatarProgress {
    public final long startedAt;
    public final long expiresAt;

    public SpotlightAvatarProgress(long startedAt, long expiresAt) {
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpotlightAvatarProgress)) return false;
        SpotlightAvatarProgress other = (SpotlightAvatarProgress) obj;
        if (startedAt != other.startedAt) return false;
        if (expiresAt != other.expiresAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(startedAt);
        // Combines the two field hashes with the usual multiplier 31, so swapping startedAt and
        // expiresAt generally gives a different hash.
        result = result * 31 + Long.hashCode(expiresAt);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotlightAvatarProgress(startedAt=");
        sb.append(startedAt);
        sb.append(", expiresAt=");
        // For example, startedAt 100 and expiresAt 200 give
        // "SpotlightAvatarProgress(startedAt=100, expiresAt=200)".
        return sb.append(expiresAt).append(')').toString();
    }
}
