/*
 * Describes one in-app notification with fixed settings: it draws
 * InfinityPackSubscriberNotification inside InAppNotificationSurface, closes after four seconds
 * and shows no icon or title. Equality and hashing use the id, the auto-close duration and the
 * onUiEvent lambda. Each instance draws its own random UUID, so two separately built instances
 * compare unequal.
 */
package app.notification.content

import androidx.compose.runtime.Composable
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import app.option.OptionItem
import notificationicon.NotificationIcon
import notificationstate.NotificationState
import notificationui.InAppNotificationSurface

class InAppNotificationContent : OptionItem {

    /**
     * A new UUID string per instance, so an instance equals only itself or a value that shares
     * this id.
     */
    override val id: String = UUID.randomUUID().toString()
    override val autoCloseDuration: Duration = 4.seconds
    val onUiEvent: (Any?) -> Unit = {}

    override val icon: NotificationIcon?
        get() = null
    override val title: String?
        get() = null
    override val pictures: (Any?) -> Unit
        get() = onUiEvent
    override val count: Int
        get() = 3

    /**
     * Returns false for every state, so no incoming notification state ever counts as a
     * replacement for this content.
     */
    override fun isReplacedBy(state: NotificationState): Boolean = false

    @Composable
    override fun render(onEvent: (Any?) -> Unit) {
        InAppNotificationSurface {
            InfinityPackSubscriberNotification()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppNotificationContent) return false
        return id == other.id &&
            autoCloseDuration == other.autoCloseDuration &&
            onUiEvent == other.onUiEvent
    }

    // The tracking name is always null and therefore adds nothing to the hash.
    override fun hashCode(): Int =
        (id.hashCode() * 31 + autoCloseDuration.hashCode()) * 961 + onUiEvent.hashCode()

    override fun toString(): String =
        "InfinityPackSubscriberInAppNotificationContent(id=$id, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=null, onUiEvent=$onUiEvent)"
}
