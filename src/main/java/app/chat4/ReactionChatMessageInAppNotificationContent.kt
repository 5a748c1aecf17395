/*
 * Builds the in-app card shown when someone reacts in a chat. Unlike the sibling chat cards, it is
 * tracked as "media_reaction". The secondary constructor fixes the random id, the four-second
 * auto-close and that tracking name. accepts matches chat payloads by conversationId. render picks
 * its subtitle from attachedMedia: either a photo subtitle string resource or the raw message
 * text.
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

data class ReactionChatMessageInAppNotificationContent private constructor(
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
    val attachedMedia: Boolean
) : ExtendedScope {

    /**
     * Each construction draws a fresh random UUID as id. Since id is part of data-class equality,
     * cards with identical content still differ.
     */
    constructor(
        onUiEvent: DispatchLambda2,
        notificationId: String?,
        senderUid: String,
        senderName: String,
        senderProfilePicture: Photo,
        message: String,
        conversationId: String,
        attachedMedia: Boolean
    ) : this(
        UUID.randomUUID().toString(),
        4.seconds,
        "media_reaction",
        onUiEvent,
        notificationId,
        senderUid,
        senderName,
        senderProfilePicture,
        message,
        conversationId,
        attachedMedia
    )

    /**
     * Constant 1: each card stands for a single reaction.
     */
    override val count: Int
        get() = 1

    /**
     * Always null here, so nothing outside render gets an image from this card.
     */
    override val state: AsyncImageItem?
        get() = null

    override fun accepts(payload: NotificationPayload): Boolean {
        // Requires a ChatInAppPayload whose conversationId equals this card's; every other payload
        // returns false.
        return payload is ChatInAppPayload && payload.conversationId == conversationId
    }

    @Composable
    override fun render(uiEvent: (DefaultUiEvent) -> Unit) {
        // When attachedMedia is true, the photo subtitle resource replaces message entirely. For
        // example, message "nice" with attachedMedia false shows "nice", while the same message
        // with attachedMedia true shows only the resource text.
        BorderedPanel(
            title = senderName,
            message = if (attachedMedia) i0_2.e(currentComposer, R.string.notification_message_photo_subtitle) else message,
            imageState = AsyncImageItem(
                model = senderProfilePicture,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop
            ),
            onClick = { uiEvent(MessageChatInAppCardUiEvent.Click(senderUid, conversationId)) }
        )
    }
}
