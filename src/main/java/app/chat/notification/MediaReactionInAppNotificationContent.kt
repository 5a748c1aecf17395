/*
 * Describes an in-app notification for a reaction to a media item and renders it through the
 * shared in-app notification layout. It exposes its fields through the generic OptionItem members:
 * the notification id as default value, the tracking name as label, the event callback as picture
 * and the auto-close time as timestamp. Clicking the layout passes this same item back to the
 * caller's event handler.
 */
package app.chat.notification

import androidx.compose.runtime.Composable
import app.option.OptionItem
import app.friends.notification.NotificationPayload
import app.inapp.InAppNotificationLayout
import app.model3.Photo
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class MediaReactionInAppNotificationContent(
    override val id: String,
    val autoCloseDuration: Duration,
    val trackingName: String,
    val onUiEvent: (NotificationResponse?) -> Unit,
    val notificationId: String?,
    val senderUid: String?,
    val senderName: String?,
    val senderProfilePicture: Photo,
    val reactedMedium: Photo,
    val reactionText: String,
    val isEmojiReaction: Boolean,
    val isSenderProfilePictureBlurred: Boolean
) : OptionItem {

    /**
     * Fills the id with a fresh random UUID, the auto-close time with 10 seconds and the tracking
     * name with "reaction". Because data class equality covers the id, two items built here from
     * identical arguments are never equal.
     */
    constructor(
        onUiEvent: (NotificationResponse?) -> Unit,
        notificationId: String?,
        senderUid: String?,
        senderName: String?,
        senderProfilePicture: Photo,
        reactedMedium: Photo,
        reactionText: String,
        isEmojiReaction: Boolean,
        isSenderProfilePictureBlurred: Boolean
    ) : this(
        UUID.randomUUID().toString(),
        10.seconds,
        "reaction",
        onUiEvent,
        notificationId,
        senderUid,
        senderName,
        senderProfilePicture,
        reactedMedium,
        reactionText,
        isEmojiReaction,
        isSenderProfilePictureBlurred
    )

    /**
     * Always false, so this item is never matched by a notification payload.
     */
    override fun accepts(payload: NotificationPayload): Boolean = false

    override val defaultValue: String?
        get() = notificationId

    override val state: Any?
        get() = null

    /**
     * Fixed at 1 because each item stands for a single reaction.
     */
    override val count: Int
        get() = 1

    override val label: String
        get() = trackingName

    override val picture: (NotificationResponse?) -> Unit
        get() = onUiEvent

    override val timestamp: Duration
        get() = autoCloseDuration

    @Composable
    override fun Content(onEvent: (OptionItem) -> Unit) {
        // Avatar, message and thumbnail composables all receive this item, so each reads its
        // fields from the same instance.
        InAppNotificationLayout(
            { MediaReactionSenderAvatar(this@MediaReactionInAppNotificationContent) },
            { MediaReactionMessage(this@MediaReactionInAppNotificationContent) },
            trailingContent = { ReactedMediumThumbnail(this@MediaReactionInAppNotificationContent) },
            onClick = { onEvent(this@MediaReactionInAppNotificationContent) },
        )
    }
}
