/*
 * A message item that draws an empty themed block, matches no payload and has no icon, title or
 * click behaviour. getTimestamp returns the fixed four-second auto-close span rather than a point
 * in time.
 */
package notification.content

import androidx.compose.runtime.Composable
import app.messages.MessageItem
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import palette.ColorScheme
import app.friends.notification.NotificationPayload
import app.ui.theme.AppTheme

class InAppNotificationContent : MessageItem {

    /**
     * Drawn once per instance, so two separately built instances carry different ids, and equals
     * and hashCode tell them apart.
     */
    private val id: String = UUID.randomUUID().toString()
    override fun getId(): String = id

    private val autoCloseDuration: Duration = 4.seconds

    override fun getTimestamp(): Duration = autoCloseDuration

    /**
     * Returning false means no notification payload ever selects this item.
     */
    override fun matches(payload: NotificationPayload): Boolean = false

    override fun getSize() = 3

    override fun getIcon(): ColorScheme? = null

    override fun getTitle(): String? = null

    private val onUiEvent: (Any?) -> Unit = {}
    /**
     * The click handler is a no-op.
     */
    override fun getOnClick() = onUiEvent

    @Composable
    override fun render(onEvent: (Any?) -> Unit) {
        // The theme wraps no content, so nothing visible is drawn inside it.
        AppTheme {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppNotificationContent) return false
        return id == other.id
                && autoCloseDuration == other.autoCloseDuration
                && onUiEvent == other.onUiEvent
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Fields are folded with the usual 31 multiplier, in the same order that equals compares
        // them.
        result = 31 * result + autoCloseDuration.hashCode()
        // trackingName is always null and hashes to 0
        result = 31 * result
        result = 31 * result + onUiEvent.hashCode()
        return result
    }

    override fun toString(): String =
        "InfinityPackSubscriberInAppNotificationContent(" +
                "id=$id, " +
                "autoCloseDuration=$autoCloseDuration, " +
                "trackingName=null, " +
                "onUiEvent=$onUiEvent" +
                ")"

}
