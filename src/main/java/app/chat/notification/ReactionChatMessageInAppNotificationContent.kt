/*
 * Describes one in-app notification for a reaction to a chat message and draws it with Compose. It
 * follows the same ParamSource pattern as the other chat notifications, but tracks under a
 * different name, and its subtitle depends on whether the reaction is on media. matches() ties it
 * to one conversation, and render() shows the sender name, the chosen subtitle and the sender
 * picture.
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
 * message is the text shown as the subtitle, and attachedMedia chooses between that text and a
 * fixed photo subtitle at render time.
 */
internal class ReactionChatMessageInAppNotificationContent(
    private val onUiEvent: MultiLambda,
    private val notificationId: String?,
    private val senderUid: String,
    private val senderName: String,
    senderProfilePicture: Photo,
    private val message: String,
    private val conversationId: String,
    private val attachedMedia: Boolean
) : ParamSource {

    /**
     * A new random UUID per instance; equality and getId depend on it.
     */
    val contentId: String = UUID.randomUUID().toString()

    /**
     * Always four seconds; getTimestamp returns it.
     */
    val autoCloseDuration: Duration = 4.toDuration(DurationUnit.SECONDS)

    private val senderProfilePicture: ProfileMedia =
        senderProfilePicture

    /**
     * "media_reaction" is used here instead of "chat", and getTitle returns it; the drawn title is
     * still senderName.
     */
    val trackingName: String = "media_reaction"

    /**
     * Matches only a ChatInAppPayload with the same conversationId, so reactions and other chat
     * notifications for one conversation match the same payloads.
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
     * Always null for this type, even though render draws the sender picture.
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
        // With attachedMedia true the message text is ignored and the fixed photo subtitle is
        // shown; with attachedMedia false and message "Nice", the subtitle is "Nice", and an empty
        // message gives an empty subtitle.
        val subtitle = if (attachedMedia) {
            stringResource(id = R.string.notification_message_photo_subtitle)
        } else {
            message
        }
        val icon = AsyncImageItem(senderProfilePicture, placeholderImage = PlaceholderImage.DEFAULT)
        // The click lambda is kept until eventSink or this instance changes; a tap sends this
        // instance to eventSink.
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
        if (other !is ReactionChatMessageInAppNotificationContent) return false
        // message and attachedMedia take part in equality as well, along with the random
        // contentId.
        return contentId == other.contentId &&
            autoCloseDuration == other.autoCloseDuration &&
            trackingName == other.trackingName &&
            onUiEvent == other.onUiEvent &&
            notificationId == other.notificationId &&
            senderUid == other.senderUid &&
            senderName == other.senderName &&
            senderProfilePicture == other.senderProfilePicture &&
            message == other.message &&
            conversationId == other.conversationId &&
            attachedMedia == other.attachedMedia
    }

    /**
     * Folds the fields in equals order with a multiplier of 31, with wrapping overflow; the
     * Boolean attachedMedia adds its own hash, and a null notificationId adds 0.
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
        result = result * 31 + message.hashCode()
        result = result * 31 + conversationId.hashCode()
        result = result * 31 + attachedMedia.hashCode()
        return result
    }

    /**
     * Prints every property, with contentId shown as id, including the raw message text.
     */
    override fun toString(): String {
        return "ReactionChatMessageInAppNotificationContent(id=$contentId, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=$trackingName, onUiEvent=$onUiEvent, notificationId=$notificationId, " +
            "senderUid=$senderUid, senderName=$senderName, senderProfilePicture=$senderProfilePicture, " +
            "message=$message, conversationId=$conversationId, attachedMedia=$attachedMedia)"
    }
}
