/*
 * Describes one in-app notification for a GIF chat message and draws it with Compose, using a
 * slotted body with an avatar on the leading side and a thumbnail of the GIF on the trailing side.
 * The ParamSource getters return constants or constructor data, and matches() ties the
 * notification to a single conversation. Each instance carries its own random id, and equality and
 * hashing depend on it.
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
import notification.NotificationBodyWithSlots

internal class GifChatMessageInAppNotificationContent(
    private val onUiEvent: MultiLambda,
    private val notificationId: String?,
    private val senderUid: String,
    private val senderName: String,
    senderProfilePicture: Photo,
    private val gifUrl: String,
    private val conversationId: String
) : ParamSource {

    /**
     * Random per instance, so two notifications for the same GIF message still have different ids
     * and never compare equal.
     */
    val contentId: String = UUID.randomUUID().toString()

    /**
     * Always four seconds; getTimestamp returns it.
     */
    val autoCloseDuration: Duration = 4.toDuration(DurationUnit.SECONDS)

    private val senderProfilePicture: ProfileMedia =
        senderProfilePicture

    /**
     * The constant "chat", also returned by getTitle; render shows senderName as the title.
     */
    val trackingName: String = "chat"

    /**
     * Only a ChatInAppPayload for this exact conversationId matches; other payload types always
     * give false.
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
     * Creates a new AsyncImageItem each call from the sender picture and the default placeholder;
     * render calls this inside the avatar slot.
     */
    override fun getIcon(): AsyncImageItem {
        return AsyncImageItem(
            model = senderProfilePicture,
            placeholderImage = PlaceholderImage.DEFAULT
        )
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

    /**
     * Unlike the plain-body notifications, the icon and trailing thumbnail are passed as
     * composable slots, so they are composed lazily by NotificationBodyWithSlots rather than built
     * here.
     */
    @Composable
    override fun render(eventSink: EventSink) {
        // Shared "common_gif" text is used as the subtitle whatever the GIF shows.
        val subtitle = stringResource(id = R.string.common_gif)
        // Keyed on eventSink and this instance, so a new notification object, which has a new
        // contentId, gets a fresh click lambda that sends itself.
        val onClick = remember(eventSink, this) {
            { eventSink(this) }
        }
        NotificationBodyWithSlots(
            title = senderName,
            subtitle = subtitle,
            onClick = onClick,
            icon = { NotificationBodyWithSlotsAvatar(icon = getIcon()) },
            trailingContent = { NotificationBodyWithSlotsAttachmentThumbnail(imageUrl = gifUrl) }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GifChatMessageInAppNotificationContent) return false
        // gifUrl takes part in equality in addition to the fields shared with the other chat
        // notifications.
        return contentId == other.contentId &&
            autoCloseDuration == other.autoCloseDuration &&
            trackingName == other.trackingName &&
            onUiEvent == other.onUiEvent &&
            notificationId == other.notificationId &&
            senderUid == other.senderUid &&
            senderName == other.senderName &&
            senderProfilePicture == other.senderProfilePicture &&
            gifUrl == other.gifUrl &&
            conversationId == other.conversationId
    }

    /**
     * Same field order as equals; each step multiplies by 31 and adds the next hash, wrapping on
     * Int overflow, and a null notificationId adds 0.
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
        result = result * 31 + gifUrl.hashCode()
        result = result * 31 + conversationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "GifChatMessageInAppNotificationContent(id=$contentId, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=$trackingName, onUiEvent=$onUiEvent, notificationId=$notificationId, " +
            "senderUid=$senderUid, senderName=$senderName, senderProfilePicture=$senderProfilePicture, " +
            "gifUrl=$gifUrl, conversationId=$conversationId)"
    }
}
