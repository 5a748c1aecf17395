/*
 * Builds the in-app card shown when a chat contact sends a photo message. The secondary
 * constructor supplies a random id, a four-second auto-close time and the tracking name "chat".
 * accepts then matches later chat payloads by conversation. The sender's cropped profile picture
 * is exposed through state. render draws a bordered panel with the sender's name and a photo
 * subtitle string resource.
 */
package app.chat4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.payload.ChatInAppPayload
import app.database2.DispatchLambda2
import app.friends.notification.NotificationPayload
import app.image2.AsyncImageItem
import app.model3.Photo
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import notificationcard.BorderedPanel
import scope.ExtendedScope
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class PhotoChatMessageInAppNotificationContent private constructor(
    override val id: String,
    override val autoCloseDuration: Duration,
    override val trackingName: String,
    override val onUiEvent: DispatchLambda2,
    override val notificationId: String?,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: Photo,
    val conversationId: String
) : ExtendedScope {

    /**
     * A new random UUID is drawn per call and takes part in data-class equality. Two cards made
     * from the same arguments therefore never compare equal.
     */
    constructor(
        onUiEvent: DispatchLambda2,
        notificationId: String?,
        senderUid: String,
        senderName: String,
        senderProfilePicture: Photo,
        conversationId: String
    ) : this(
        UUID.randomUUID().toString(),
        4.seconds,
        "chat",
        onUiEvent,
        notificationId,
        senderUid,
        senderName,
        senderProfilePicture,
        conversationId
    )

    /**
     * Constant 1: each card stands for a single message.
     */
    override val count: Int
        get() = 1

    /**
     * A getter, not a stored field, so every read allocates a new AsyncImageItem over
     * senderProfilePicture with crop scaling.
     */
    override val state: AsyncImageItem
        get() = AsyncImageItem(
            model = senderProfilePicture,
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )

    override fun accepts(payload: NotificationPayload): Boolean {
        // Both conditions must hold: a non-chat payload, or a chat payload whose conversationId
        // differs, is rejected.
        return payload is ChatInAppPayload &&
            payload.conversationId == conversationId
    }

    @Composable
    override fun render(uiEvent: (DefaultUiEvent) -> Unit) {
        // Builds its own AsyncImageItem with the same model and scaling instead of reading state.
        // A change to one does not reach the other.
        BorderedPanel(
            title = senderName,
            message = i0_2.e(currentComposer, R.string.notification_message_photo_subtitle),
            imageState = AsyncImageItem(
                model = senderProfilePicture,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop
            ),
            onClick = { uiEvent(MessageChatInAppCardUiEvent.Click(senderUid, conversationId)) }
        )
    }
}
