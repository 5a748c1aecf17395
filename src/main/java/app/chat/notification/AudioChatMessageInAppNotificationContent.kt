/*
 * Describes one in-app notification for an audio chat message and draws it with Compose. As a
 * ParamSource, its getters return fixed values or constructor data, matches() tells whether an
 * incoming payload belongs to the same conversation, and render() builds the visible body from the
 * sender name, a localized audio subtitle and the sender picture. A tap passes this instance to
 * the event sink given to render().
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
 * Constructor values are kept as they are; the picture parameter is re-declared below as a private
 * ProfileMedia, which compiles only because a Photo is a ProfileMedia.
 */
internal class AudioChatMessageInAppNotificationContent(
    private val onUiEvent: MultiLambda,
    private val notificationId: String?,
    private val senderUid: String,
    private val senderName: String,
    senderProfilePicture: Photo,
    private val conversationId: String
) : ParamSource {

    /**
     * A fresh random UUID for each instance, so building the same message twice gives two
     * different ids; getId returns it and equals depends on it.
     */
    val contentId: String = UUID.randomUUID().toString()

    /**
     * Always four seconds; getTimestamp returns this value.
     */
    val autoCloseDuration: Duration = 4.toDuration(DurationUnit.SECONDS)

    private val senderProfilePicture: ProfileMedia =
        senderProfilePicture

    /**
     * The constant "chat", which getTitle also returns; the title actually drawn in render is the
     * sender name.
     */
    val trackingName: String = "chat"

    /**
     * True only for a ChatInAppPayload with the same conversationId; any other payload type gives
     * false, even if it carries an equal id.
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
     * Builds a new AsyncImageItem on every call; render does not call this but builds its own from
     * the same arguments.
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
     * Returns the constructor's onUiEvent, while a tap on the rendered body goes to render's
     * eventSink argument.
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
        val subtitle = stringResource(id = R.string.notification_message_audio_subtitle)
        val icon = AsyncImageItem(senderProfilePicture, placeholderImage = PlaceholderImage.DEFAULT)
        // The click lambda survives recomposition and is rebuilt only when eventSink or this
        // instance changes by equals, which includes the random contentId.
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
        if (other !is AudioChatMessageInAppNotificationContent) return false
        // Compares every property including contentId, so an instance equals only itself or one
        // with the same UUID and identical fields.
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
     * Folds the same fields as equals, in the same order, with a multiplier of 31, so equal
     * objects hash alike; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = result * 31 + autoCloseDuration.hashCode()
        result = result * 31 + trackingName.hashCode()
        result = result * 31 + onUiEvent.hashCode()
        // A null notificationId adds 0 before the next multiplication.
        result = result * 31 + (notificationId?.hashCode() ?: 0)
        result = result * 31 + senderUid.hashCode()
        result = result * 31 + senderName.hashCode()
        result = result * 31 + senderProfilePicture.hashCode()
        result = result * 31 + conversationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AudioChatMessageInAppNotificationContent(id=$contentId, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=$trackingName, onUiEvent=$onUiEvent, notificationId=$notificationId, " +
            "senderUid=$senderUid, senderName=$senderName, senderProfilePicture=$senderProfilePicture, " +
            "conversationId=$conversationId)"
    }
}
