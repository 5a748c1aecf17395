/*
 * Immutable pair of timestamps that bounds a spotlight countdown, with equality, hash and text
 * form over both fields. SpotlightAvatarOverlay compares it to decide whether to recompose, reads
 * expiresAt for the in-progress check and passes both fields to the progress border.
 */
package spotlight;


public final class SpotlightAvatarProgress {
    public final long startedAt;

    public final long expiresAt;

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
        SpotlightAvatarProgress progress = (SpotlightAvatarProgress) obj;
        if (this.startedAt != progress.startedAt) {
            return false;
        }
        if (this.expiresAt != progress.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // The hash is 31 * hash(startedAt) + hash(expiresAt), so equal pairs always hash alike and
        // swapped fields usually do not.
        return Long.hashCode(this.expiresAt) + (i * Long.hashCode(this.startedAt));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotlightAvatarProgress(startedAt=");
        sb.append(this.startedAt);
        sb.append(", expiresAt=");
        return sb.append(this.expiresAt).append(')').toString();
    }
}
