/*
 * Builds the in-app card shown when a chat contact sends a live invite. Callers use the secondary
 * constructor, which supplies a random id, a four-second auto-close time and the tracking name
 * "chat". The notification layer can then ask accepts whether an incoming payload belongs to the
 * same conversation. render draws a bordered panel with the sender's name, their cropped profile
 * picture and a fixed subtitle string resource.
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

data class LiveInviteMessageInAppNotificationContent private constructor(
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
     * Each call draws a fresh random UUID for id. Because id is part of the data-class equality,
     * two cards built from identical arguments are still unequal.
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
     * Returns null, so no image is exposed through state, even though render still builds its own
     * avatar from senderProfilePicture.
     */
    override val state: AsyncImageItem?
        get() = null

    override fun accepts(payload: NotificationPayload): Boolean {
        // True only for a ChatInAppPayload with an equal conversationId. A payload of another
        // type, or a chat payload for conversation "b" when this card holds "a", gives false.
        return payload is ChatInAppPayload && payload.conversationId == conversationId
    }

    @Composable
    override fun render(uiEvent: (DefaultUiEvent) -> Unit) {
        BorderedPanel(
            title = senderName,
            message = i0_2.e(currentComposer, R.string.notification_message_live_invite_subtitle),
            imageState = AsyncImageItem(
                model = senderProfilePicture,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop
            ),
            onClick = { uiEvent(MessageChatInAppCardUiEvent.Click(senderUid, conversationId)) }
        )
    }
}
