/*
 * An in-app chat notification for a GIF message that closes itself after four seconds by default.
 * It shows a section with the sender's name and a common GIF subtitle, the sender's photo at the
 * start and the GIF at the end, both loaded through Coil. A click reports a SelectContent event
 * with this object. Payloads are matched by conversation id only.
 */
package app.chat4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.friends.notification.NotificationPayload
import app.chat.payload.ChatInAppPayload
import app.image2.AsyncImageItem
import app.inapp.AutoClosedInAppNotificationContent
import app.model3.Photo
import app.style.DefaultCardStyle
import app.ui10.Section
import co.dortavio.yellowapp.R
import coil.compose.AsyncImage
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal data class GifChatMessageInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 4.seconds,
    override val trackingName: String = "chat",
    override val onUiEvent: (UiEvent) -> Unit,
    override val notificationId: String?,

    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: Photo,
    val gifUrl: String,
    val conversationId: String
) : AutoClosedInAppNotificationContent {

    override val priority: Int
        get() = 1

    @Composable
    override fun Content(onUiEvent: (UiEvent) -> Unit) {
        // Content draws its images directly and does not read imageItem.
        Section(
            title = senderName,
            subtitle = stringResource(id = R.string.common_gif),
            onClick = { onUiEvent(UiEvent.SelectContent(this)) },
            leadingContent = { AsyncImage(model = senderProfilePicture, contentDescription = null) },
            trailingContent = { AsyncImage(model = gifUrl, contentDescription = null) }
        )
    }

    /**
     * A non-chat payload returns false; a chat payload matches only on conversationId, whoever the
     * sender is.
     */
    override fun accepts(payload: NotificationPayload): Boolean {
        if (payload !is ChatInAppPayload) return false
        return payload.conversationId == conversationId
    }

    /**
     * The GIF is not used here; this image is the sender's photo, rebuilt on every read.
     */
    override val imageItem: AsyncImageItem
        get() = AsyncImageItem(
            model = senderProfilePicture,
            contentScale = DefaultCardStyle.small
        )
}
