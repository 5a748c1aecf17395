/*
 * Builds the in-app card for a plain text chat message. Unlike the sibling cards, it is drawn with
 * a ProgressFrame whose title, message and avatar are composable slots. The secondary constructor
 * fixes a random id, a four-second auto-close and the tracking name "chat". accepts matches chat
 * payloads by conversation. The avatar slot renders the image that state builds from the sender's
 * profile picture.
 */
package app.chat4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.payload.ChatInAppPayload
import app.database2.DispatchLambda2
import app.friends.notification.NotificationPayload
import app.image2.AsyncImage
import app.image2.AsyncImageItem
import app.model3.Photo
import notificationcard.ProgressFrame
import scope.ExtendedScope
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class TextChatMessageInAppNotificationContent private constructor(
    override val id: String,
    override val autoCloseDuration: Duration,
    override val trackingName: String,
    override val onUiEvent: DispatchLambda2,
    override val notificationId: String?,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: Photo,
    val message: String,
    val conversationId: String,
    val blurred: Boolean,
    val attachedMedia: Boolean
) : ExtendedScope {

    /**
     * A fresh random UUID per call becomes id. Because id sits in the data-class equality,
     * equal-looking cards are not equal.
     */
    constructor(
        onUiEvent: DispatchLambda2,
        notificationId: String?,
        senderUid: String,
        senderName: String,
        senderProfilePicture: Photo,
        message: String,
        conversationId: String,
        blurred: Boolean,
        attachedMedia: Boolean
    ) : this(
        UUID.randomUUID().toString(),
        4.seconds,
        "chat",
        onUiEvent,
        notificationId,
        senderUid,
        senderName,
        senderProfilePicture,
        message,
        conversationId,
        blurred,
        attachedMedia
    )

    /**
     * Constant 1: each card stands for a single message.
     */
    override val count: Int
        get() = 1

    /**
     * Recomputed on every read, giving a new crop-scaled AsyncImageItem over senderProfilePicture
     * each time.
     */
    override val state: AsyncImageItem
        get() = AsyncImageItem(
            model = senderProfilePicture,
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )

    override fun accepts(payload: NotificationPayload): Boolean {
        // Only a ChatInAppPayload with the matching conversationId is accepted; a different
        // conversation or payload type is refused.
        return payload is ChatInAppPayload && payload.conversationId == conversationId
    }

    @Composable
    override fun render(uiEvent: (DefaultUiEvent) -> Unit) {
        // When blurred is true, the message slot emits nothing, so only the name and avatar show;
        // with blurred false, message "hi" appears as text. Taps send Click with senderUid and
        // conversationId through the uiEvent parameter.
        ProgressFrame(
            title = { Text(text = senderName) },
            message = { if (!blurred) Text(text = message) },
            avatar = { AsyncImage(item = state) },
            onClick = { uiEvent(MessageChatInAppCardUiEvent.Click(senderUid, conversationId)) }
        )
    }
}
