/*
 * Immutable pair of a notification id and type that compares and hashes by both strings. Both
 * fields must be non-null, since equals and hashCode call methods on them.
 */
package app.socket;


public final class EventMetadata {
    public final String notificationId;
    public final String notificationType;

    public EventMetadata(String notificationId, String notificationType) {
        this.notificationId = notificationId;
        this.notificationType = notificationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventMetadata) {
                EventMetadata eventMetadata = (EventMetadata) obj;
                if (this.notificationId.equals(eventMetadata.notificationId) && this.notificationType.equals(eventMetadata.notificationType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the type hash, so equal pairs hash alike. For id
        // "a" (97) and type "b" (98) this gives 98 + 97*31 = 3105.
        return this.notificationType.hashCode() + (this.notificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("Metadata(notificationId=" + this.notificationId + ", notificationType=" + this.notificationType + ")");
    }
}
