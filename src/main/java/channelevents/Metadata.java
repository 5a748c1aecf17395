/*
 * Holds a notification id and type as an immutable value, compared field by field, and passed
 * alongside messages to SocketListener.onMessage.
 */
package channelevents;

public final class Metadata {

    public final String notificationId;
    public final String notificationType;

    public Metadata(
            String notificationId,
            String notificationType
    ) {
        this.notificationId = notificationId;
        this.notificationType = notificationType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both fields are dereferenced, so equals and hashCode require them to be non-null.
            if (!(other instanceof Metadata) || !notificationId.equals(((Metadata)other). notificationId) || !notificationType.equals(((Metadata)other). notificationType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, the ids "a" (97) and "b" (98) give 31 * 97 + 98 = 3105.
        return 31 * notificationId.hashCode() + notificationType.hashCode();
    }

    @Override
    public String toString() {
        return "Metadata(notificationId=" + notificationId + ", notificationType=" + notificationType + ")";
    }
}
