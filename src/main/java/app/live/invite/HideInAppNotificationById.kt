/*
 * Action that hides one in-app notification; two instances are equal exactly when their
 * notification ids match.
 */
package app.live.invite

import co.dortavio.features.live.main.presentation.live.InAppNotificationAction

class HideInAppNotificationById(val notificationId: String) : InAppNotificationAction {
    override fun equals(other: Any?): Boolean =
        other is HideInAppNotificationById && notificationId == other.notificationId

    /**
     * Hashes only the id, consistent with equals.
     */
    override fun hashCode(): Int = notificationId.hashCode()
    override fun toString(): String = "HideInAppNotificationById(id=$notificationId)"
}
