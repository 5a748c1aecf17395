/*
 * Models the in-app banner for a chat reveal message. It carries only the sender and the
 * conversation, with no message text. It shares the fixed priority, the default-style avatar and
 * the conversation-based matches check with the text variant. Content builds its wording from a
 * string resource when drawn.
 */
package app.chat.notification

import androidx.compose.runtime.Composable
import app.chat.model.ProfileMedia
import app.dispatch11.MultiLambda
import app.notification.InAppNotificationContent
import app.friends.notification.NotificationPayload
import app.notification.ui.SimpleInAppNotification
import app.resources.localizeInContext
import app.ui.avatar.AvatarStyle
import app.ui.avatar.AvatarUiModel
import chat.payload.ChatInAppPayload
import co.dortavio.yellowapp.R
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The primary constructor is private, so instances come from the secondary one, which requires a
 * ProfileMedia.Photo. Each one gets its own random id, so otherwise identical instances are still
 * unequal.
 */
data class ThirdPartyRevealChatMessageInAppNotificationContent private constructor(
    override val id: String,
    override val autoCloseDuration: Duration,
    override val trackingName: String,
    override val onUiEvent: MultiLambda,
    override val notificationId: String?,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: ProfileMedia,
    val conversationId: String,
) : InAppNotificationContent {

    // Every notification gets a fresh id and closes itself after four seconds.
    constructor(
        onUiEvent: MultiLambda,
        notificationId: String?,
        senderUid: String,
        senderName: String,
        senderProfilePicture: ProfileMedia.Photo,
        conversationId: String,
    ) : this(
        id = UUID.randomUUID().toString(),
        autoCloseDuration = 4.seconds,
        trackingName = "chat",
        onUiEvent = onUiEvent,
        notificationId = notificationId,
        senderUid = senderUid,
        senderName = senderName,
        senderProfilePicture = senderProfilePicture,
        conversationId = conversationId,
    )

    /**
     * Constant 1, the same as the chat text variant.
     */
    override val priority: Int
        get() = 1

    override val avatar: AvatarUiModel
        get() = AvatarUiModel(senderProfilePicture, style = AvatarStyle.Default)

    // True when the payload belongs to the same conversation.
    override fun matches(payload: NotificationPayload): Boolean =
        payload is ChatInAppPayload && payload.conversationId == conversationId

    @Composable
    override fun Content(onNotificationClick: (InAppNotificationContent) -> Unit) {
        // The line is resolved inside composition rather than stored as a field, so it is looked
        // up again whenever Content runs.
        val titleLine = localizeInContext(R.string.social_interactions_reveal_chat_message_generic)
        // The arguments are positional: sender name first, then the resolved line, then the
        // avatar. A click returns this instance to the caller.
        SimpleInAppNotification(
            senderName,
            titleLine,
            avatar,
            onClick = { onNotificationClick(this) },
        )
    }
}
