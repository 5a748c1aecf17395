/*
 * Describes one in-app notification for a live invite sent in a chat and draws it with Compose.
 * The ParamSource getters return constants or constructor data, and matches() accepts only chat
 * payloads for the same conversation. getIcon() returns no icon, but render() still shows the
 * sender picture by building one itself, next to the sender name and a localized invite subtitle.
 */
package app.chat.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.chat.model.Photo
import app.chat.model.ProfileMedia
import app.dispatch11.MultiLambda
import app.friends.notification.NotificationPayload
import app.source.ParamSource
import placeholder.PlaceholderImage
import co.dortavio.yellowapp.R
import chat.payload.ChatInAppPayload
import java.util.UUID
import app.image2.AsyncImageItem
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import event.EventSink
import notification.NotificationBody

/**
 * The picture parameter is kept as a private ProfileMedia property below; a Photo must be a
 * ProfileMedia for this to compile.
 */
internal class LiveInviteMessageInAppNotificationContent(
    private val onUiEvent: MultiLambda,
    private val notificationId: String?,
    private val senderUid: String,
    private val senderName: String,
    senderProfilePicture: Photo,
    private val conversationId: String
) : ParamSource {

    /**
     * A new random UUID per instance; getId returns it and equals compares it.
     */
    val contentId: String = UUID.randomUUID().toString()

    /**
     * Always four seconds; getTimestamp returns it.
     */
    val autoCloseDuration: Duration = 4.toDuration(DurationUnit.SECONDS)

    private val senderProfilePicture: ProfileMedia =
        senderProfilePicture

    /**
     * The constant "chat", returned by getTitle; the drawn title is the sender name.
     */
    val trackingName: String = "chat"

    /**
     * True only for a ChatInAppPayload whose conversationId equals this one.
     */
    override fun matches(payload: NotificationPayload): Boolean {
        return payload is ChatInAppPayload && payload.conversationId == conversationId
    }

    override fun getSize(): Int {
        return 1
    }

    override fun getLabel(): String? {
        return notificationId
    }

    /**
     * Always null for this type, so a caller reading the icon through ParamSource gets none, even
     * though render draws the picture.
     */
    override fun getIcon(): AsyncImageItem? {
        return null
    }

    override fun getTitle(): String {
        return trackingName
    }

    override fun getOnClick(): EventSink {
        return onUiEvent
    }

    override fun getTimestamp(): Duration {
        return autoCloseDuration
    }

    override fun getId(): String {
        return contentId
    }

    @Composable
    override fun render(eventSink: EventSink) {
        val subtitle = stringResource(id = R.string.notification_message_live_invite_subtitle)
        // Built here from the sender picture with the default placeholder, independent of getIcon.
        val icon = AsyncImageItem(senderProfilePicture, placeholderImage = PlaceholderImage.DEFAULT)
        // The click lambda is reused across recompositions until eventSink or this instance
        // changes; a tap sends this instance, not onUiEvent.
        val onClick = remember(eventSink, this) {
            { eventSink(this) }
        }
        NotificationBody(
            title = senderName,
            subtitle = subtitle,
            onClick = onClick,
            icon = icon
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveInviteMessageInAppNotificationContent) return false
        // All properties including the random contentId, so two invites built from identical data
        // are still unequal.
        return contentId == other.contentId &&
            autoCloseDuration == other.autoCloseDuration &&
            trackingName == other.trackingName &&
            onUiEvent == other.onUiEvent &&
            notificationId == other.notificationId &&
            senderUid == other.senderUid &&
            senderName == other.senderName &&
            senderProfilePicture == other.senderProfilePicture &&
            conversationId == other.conversationId
    }

    /**
     * Mirrors equals field by field with a multiplier of 31; a null notificationId adds 0 and
     * overflow wraps.
     */
    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = result * 31 + autoCloseDuration.hashCode()
        result = result * 31 + trackingName.hashCode()
        result = result * 31 + onUiEvent.hashCode()
        result = result * 31 + (notificationId?.hashCode() ?: 0)
        result = result * 31 + senderUid.hashCode()
        result = result * 31 + senderName.hashCode()
        result = result * 31 + senderProfilePicture.hashCode()
        result = result * 31 + conversationId.hashCode()
        return result
    }

    /**
     * Prints every property, with contentId shown as id.
     */
    override fun toString(): String {
        return "LiveInviteMessageInAppNotificationContent(id=$contentId, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=$trackingName, onUiEvent=$onUiEvent, notificationId=$notificationId, " +
            "senderUid=$senderUid, senderName=$senderName, senderProfilePicture=$senderProfilePicture, " +
            "conversationId=$conversationId)"
    }
}
