/*
 * Describes a banner saying that the watcher named senderName raised a hand, with the sender's
 * photo or a profile placeholder on Photo.EMPTY. Taps are split across two handlers given at
 * construction rather than the eventSink passed to Content.
 */
package notification.live

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.dortavio.yellowapp.R
import app.image2.AsyncImageItem
import image.placeholder.PlaceholderImage
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import livestream.LiveEventHandler
import app.chat.model.Photo
import app.chat.model.ProfileMedia
import notification.InAppNotificationContent
import notification.payload.NotificationPayload
import notification.ui.InAppNotification
import raisehand.RaiseHandEventHandler

/**
 * Defaults to closing after 10 seconds with no tracking name, and holds no sender id, only a name
 * and photo.
 */
data class LiveWatcherRaiseHisHandInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 10.seconds,
    override val trackingName: String? = null,
    override val onUiEvent: RaiseHandEventHandler,
    val senderName: String,
    val senderProfilePicture: ProfileMedia?,
    val onTrailingClick: LiveEventHandler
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
        // A body tap sends WatchersListSheetStateChanged(true) to the RaiseHandEventHandler. The
        // button sends RaisedHandAccepted to onTrailingClick, a LiveEventHandler, so neither tap
        // goes through eventSink.
        InAppNotification(
            title = stringResource(R.string.raise_your_hand_in_app_notification_title_2, senderName),
            subtitle = stringResource(R.string.raise_your_hand_in_app_notification_subtitle),
            trailingItemButton = stringResource(R.string.raise_your_hand_in_app_notification_button),
            image = AsyncImageItem(senderProfilePicture ?: Photo.EMPTY, placeholder = PlaceholderImage.Profile),
            onClick = { onUiEvent(InteractionEvent.WatchersListSheetStateChanged(true)) },
            onTrailingItemClick = { onTrailingClick(InteractionEvent.RaisedHandAccepted) }
        )
    }
}
