package app.notification3;



/**
 * Value class for a pixel push payload holding an id, a sender id, a message and a timestamp.
 * equals compares all four fields, hashCode folds them in that order with 31, and toString prints
 * them in the same order.
 */
public final class PixelPushNotification {
    public final String notificationId;
    public final String message;
    public final String senderId;
    public final long timestamp;

    /**
     * The three String parameters sit side by side, so passing them in the wrong order still
     * compiles. Keep the order id, senderId, message after the timestamp.
     */
    public PixelPushNotification(long timestamp, String notificationId, String senderId, String message) {
        this.notificationId = notificationId;
        this.senderId = senderId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelPushNotification) {
            PixelPushNotification pixelPushNotification = (PixelPushNotification) obj;
            return this.notificationId.equals(pixelPushNotification.notificationId) && this.senderId.equals(pixelPushNotification.senderId) && this.message.equals(pixelPushNotification.message) && this.timestamp == pixelPushNotification.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: "a", "b", "c" give ((97 * 31 + 98) * 31 + 99) * 31 = 2986974. Long.hashCode of
        // a zero timestamp adds 0.
        int f = (((((this.notificationId.hashCode() * 31) + this.senderId.hashCode()) * 31) + this.message.hashCode()) * 31);
        return Long.hashCode(this.timestamp) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PixelPushNotification(notificationId=");
        sb.append(this.notificationId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
