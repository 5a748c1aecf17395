/*
 * Models the in-app banner for an incoming chat text message. It holds the sender, the message and
 * the conversation, and gives the notification framework a priority and an avatar. matches decides
 * whether a payload concerns the same conversation. Content draws the avatar, the sender name and
 * the text, and hands the instance back on click.
 */
package app.chat.notification

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.model.ProfileMedia
import app.dispatch11.MultiLambda
import app.notification.InAppNotificationContent
import app.friends.notification.NotificationPayload
import app.notification.ui.InAppNotification
import app.ui.avatar.Avatar
import app.ui.avatar.AvatarStyle
import app.ui.avatar.AvatarUiModel
import chat.payload.ChatInAppPayload
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The primary constructor is private, so callers must use the secondary one, which only accepts a
 * ProfileMedia.Photo. Because the random id is part of data-class equality, two instances built
 * from the same message never compare equal.
 */
data class TextChatMessageInAppNotificationContent private constructor(
    override val id: String,
    override val autoCloseDuration: Duration,
    override val trackingName: String,
    override val onUiEvent: MultiLambda,
    override val notificationId: String?,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: ProfileMedia,
    val message: String,
    val conversationId: String,
    val attachedMedia: Boolean,
) : InAppNotificationContent {

    // Every notification gets a fresh id and closes itself after four seconds.
    constructor(
        onUiEvent: MultiLambda,
        notificationId: String?,
        senderUid: String,
        senderName: String,
        senderProfilePicture: ProfileMedia.Photo,
        message: String,
        conversationId: String,
        attachedMedia: Boolean,
    ) : this(
        id = UUID.randomUUID().toString(),
        autoCloseDuration = 4.seconds,
        trackingName = "chat",
        onUiEvent = onUiEvent,
        notificationId = notificationId,
        senderUid = senderUid,
        senderName = senderName,
        senderProfilePicture = senderProfilePicture,
        message = message,
        conversationId = conversationId,
        attachedMedia = attachedMedia,
    )

    /**
     * Fixed at 1 for every chat text notification; no field changes it.
     */
    override val priority: Int
        get() = 1

    /**
     * A new AvatarUiModel is built on each read, from the stored picture with the default style.
     */
    override val avatar: AvatarUiModel
        get() = AvatarUiModel(senderProfilePicture, style = AvatarStyle.Default)

    // True when the payload belongs to the same conversation.
    override fun matches(payload: NotificationPayload): Boolean =
        payload is ChatInAppPayload && payload.conversationId == conversationId

    @Composable
    override fun Content(onNotificationClick: (InAppNotificationContent) -> Unit) {
        // The first two lambdas are positional: the avatar slot, then a title showing the sender
        // name. A click passes this exact instance to the caller.
        InAppNotification(
            { Avatar(avatar) },
            { Text(senderName) },
            body = { Text(message) },
            onClick = { onNotificationClick(this) },
        )
    }
}
