/*
 * Describes a live friend-request banner as an InAppNotificationContent. The data class holds the
 * sender's uid, name and optional photo, and Content draws them with InAppNotification. A missing
 * photo falls back to Photo.EMPTY with a profile placeholder.
 */
package notification.live

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.dortavio.yellowapp.R
import friends.FriendRequestEventHandler
import app.image2.AsyncImageItem
import image.placeholder.PlaceholderImage
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import app.chat.model.Photo
import notification.InAppNotificationContent
import notification.payload.NotificationPayload
import notification.ui.InAppNotification

/**
 * Each instance gets a new random id by default, so two banners for the same sender are never
 * equal as data classes.
 */
data class LiveFriendRequestInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 10.seconds,
    override val trackingName: String? = "live_friend_request",
    override val onUiEvent: FriendRequestEventHandler,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: Photo?
) : InAppNotificationContent {
    override val priority: Int
        get() = 2

    override val icon: AsyncImageItem?
        get() = null

    /**
     * Always false, so no incoming payload is ever treated as matching this banner.
     */
    override fun matches(payload: NotificationPayload): Boolean = false

    @Composable
    override fun Content(eventSink: (InteractionEvent) -> Unit) {
        // A body tap goes straight to onUiEvent with the sender uid; the button's AddFriend goes
        // through eventSink and carries no uid.
        InAppNotification(
            title = senderName,
            subtitle = stringResource(R.string.notification_friend_request_subtitle),
            trailingItemButton = stringResource(R.string.notification_friend_request_button),
            image = AsyncImageItem(senderProfilePicture ?: Photo.EMPTY, placeholder = PlaceholderImage.Profile),
            onClick = { onUiEvent(InteractionEvent.OpenNotification(senderUid)) },
            onTrailingItemClick = { eventSink(InteractionEvent.AddFriend) }
        )
    }
}
