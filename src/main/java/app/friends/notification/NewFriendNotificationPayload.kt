/*
 * Carries the interlocutor id for a new-friend notification; instances are equal exactly when
 * their ids are equal, and they hash by that id.
 */
package app.friends.notification

class NewFriendNotificationPayload(val interlocutorId: String) : NotificationPayload {

    override fun equals(other: Any?): Boolean {
        if (other !is NewFriendNotificationPayload) return false
        return interlocutorId == other.interlocutorId
    }

    override fun hashCode(): Int = interlocutorId.hashCode()

    override fun toString(): String = "NewFriendInAppNotificationPayload(interlocutorId=$interlocutorId)"
}
