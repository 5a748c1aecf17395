/*
 * Builds the in-app card for a reveal event inside a chat conversation. The secondary constructor
 * supplies a random id, a four-second auto-close time and the tracking name "chat". accepts lets
 * the card claim chat payloads for the same conversation. state exposes the sender's cropped
 * profile picture. render draws a bordered panel with the sender's name and a generic reveal
 * subtitle string resource, and reports taps as a Click carrying the sender and conversation.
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

data class ThirdPartyRevealChatMessageInAppNotificationContent private constructor(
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
     * Generates a new random UUID for id on each call. That id is part of data-class equality, so
     * two cards from the same arguments never match.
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
     * Constant 1: each card stands for a single event.
     */
    override val count: Int
        get() = 1

    /**
     * Not cached: each access builds a separate crop-scaled AsyncImageItem from
     * senderProfilePicture.
     */
    override val state: AsyncImageItem
        get() = AsyncImageItem(
            model = senderProfilePicture,
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )

    override fun accepts(payload: NotificationPayload): Boolean {
        // Rejects any payload that is not a ChatInAppPayload, and any chat payload whose
        // conversationId differs from this card's.
        return payload is ChatInAppPayload &&
            payload.conversationId == conversationId
    }

    @Composable
    override fun render(uiEvent: (DefaultUiEvent) -> Unit) {
        // The panel's image is built here again rather than taken from state, so both must be
        // edited together to keep them alike.
        BorderedPanel(
            title = senderName,
            message = i0_2.e(currentComposer, R.string.social_interactions_reveal_chat_message_generic),
            imageState = AsyncImageItem(
                model = senderProfilePicture,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop
            ),
            onClick = { uiEvent(MessageChatInAppCardUiEvent.Click(senderUid, conversationId)) }
        )
    }
}
