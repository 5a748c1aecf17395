/*
 * Destination carrying a KClass and a NotificationPayload. Equality compares both with equals, and
 * hashCode combines them as type * 31 + payload, so equal instances hash alike.
 */
package app.navigation8

import app.friends.notification.NotificationPayload
import kotlin.reflect.KClass

class CancelInAppNotificationNavigation(
    val type: KClass<*>,
    val payload: NotificationPayload

) : Destination {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CancelInAppNotificationNavigation && type == other.type && payload == other.payload
    }

    override fun hashCode(): Int = type.hashCode() * 31 + payload.hashCode()

    override fun toString(): String = "CancelInAppNotification(type=$type, payload=$payload)"
}
