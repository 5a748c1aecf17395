/*
 * Ties a received notification's id to an optional system state. Two events are equal only when
 * both values match, and hashCode uses the same pair.
 */
package app.tracking2

/**
 * Defines a tracking event for when a notification is received.
 */
class NotificationReceivedTrackingEvent(
    val notificationId: String,
    val systemState: NotificationSystemState?
) : ActionTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationReceivedTrackingEvent) return false

        if (notificationId != other.notificationId) return false
        if (systemState != other.systemState) return false
        return true
    }

    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        // A missing systemState adds 0, so the result is just 31 times the id's hash.
        result = 31 * result + (systemState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationReceivedTrackingEvent(notificationId=$notificationId, systemState=$systemState)"
    }
}
