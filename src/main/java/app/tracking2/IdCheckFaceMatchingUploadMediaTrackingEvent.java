/*
 * Holds the counts of media added and removed during the face matching upload. Both counts must
 * match for two events to be equal, and both feed the hash and the text.
 */
package app.tracking2;


public final class IdCheckFaceMatchingUploadMediaTrackingEvent extends BaseLiveTrackingEvent {
    public final int added;
    public final int removed;

    public IdCheckFaceMatchingUploadMediaTrackingEvent(int added, int removed) {
        this.added = added;
        this.removed = removed;
    }

    public final int getAdded() {
        return this.added;
    }

    public final int getRemoved() {
        return this.removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdCheckFaceMatchingUploadMediaTrackingEvent) || this.added != ((IdCheckFaceMatchingUploadMediaTrackingEvent) other).added || this.removed != ((IdCheckFaceMatchingUploadMediaTrackingEvent) other).removed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as added * 31 + removed. Added 2 and removed 1 hash to 63, while the
        // swapped counts hash to 33, so order matters.
        return Integer.hashCode(this.removed) + (Integer.hashCode(this.added) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdCheckFaceMatchingUploadMediaTrackingEvent(added=");
        sb.append(this.added);
        sb.append(", removed=");
        // Those counts print as (added=2, removed=1).
        return sb.append(this.removed).append(')').toString();
    }
}
