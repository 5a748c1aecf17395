/*
 * Describes one in-app notification for a photo chat message and draws it with Compose. The
 * ParamSource getters expose constants or constructor data, matches() links the notification to
 * one conversation, and render() shows the sender name, a localized photo subtitle and the sender
 * picture. The photo itself is not shown; only the sender's profile picture is.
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
 * Holds only sender and conversation data, and none of the photo's own content.
 */
internal class PhotoChatMessageInAppNotificationContent(
    private val onUiEvent: MultiLambda,
    private val notificationId: String?,
    private val senderUid: String,
    private val senderName: String,
    senderProfilePicture: Photo,
    private val conversationId: String
) : ParamSource {

    /**
     * Random per instance, so equal-looking notifications still differ in id and equality.
     */
    val contentId: String = UUID.randomUUID().toString()

    /**
     * Always four seconds; getTimestamp returns this value.
     */
    val autoCloseDuration: Duration = 4.toDuration(DurationUnit.SECONDS)

    private val senderProfilePicture: ProfileMedia =
        senderProfilePicture

    /**
     * The constant "chat", which getTitle also returns.
     */
    val trackingName: String = "chat"

    /**
     * Only a ChatInAppPayload for the same conversationId matches; every other payload type is
     * rejected.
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
     * Each call builds a new AsyncImageItem from the sender picture and the default placeholder.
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

    /**
     * Returns the constructor's onUiEvent; render instead sends taps to its eventSink argument.
     */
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
        // The subtitle is the same fixed photo text for every photo message, read from resources
        // when composed.
        val subtitle = stringResource(id = R.string.notification_message_photo_subtitle)
        val icon = AsyncImageItem(senderProfilePicture, placeholderImage = PlaceholderImage.DEFAULT)
        // Rebuilt only when eventSink or this instance changes by equals; otherwise the same
        // lambda is reused on recomposition.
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
        if (other !is PhotoChatMessageInAppNotificationContent) return false
        // Includes the random contentId, so only the same instance, or one with an equal UUID and
        // equal fields, compares equal.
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
     * Same fields and order as equals, folded with a multiplier of 31 and wrapping on overflow; a
     * null notificationId adds 0.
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

    override fun toString(): String {
        return "PhotoChatMessageInAppNotificationContent(id=$contentId, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=$trackingName, onUiEvent=$onUiEvent, notificationId=$notificationId, " +
            "senderUid=$senderUid, senderName=$senderName, senderProfilePicture=$senderProfilePicture, " +
            "conversationId=$conversationId)"
    }
}
