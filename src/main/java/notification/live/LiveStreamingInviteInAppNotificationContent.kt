/*
 * Describes a live-stream invite banner whose subtitle counts down the seconds left. Content keeps
 * a remembered duration state that a coroutine lowers once per second. Each change recomposes
 * InAppNotification with a new plural subtitle. A body tap sends the sender id to onUiEvent, while
 * the join button reports through eventSink.
 */
package notification.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import co.dortavio.yellowapp.R
import app.image2.AsyncImageItem
import image.placeholder.PlaceholderImage
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import livestream.LiveEventHandler
import app.chat.model.Photo
import app.chat.model.ProfileMedia
import notification.InAppNotificationContent
import notification.payload.NotificationPayload
import notification.ui.InAppNotification

data class LiveStreamingInviteInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val trackingName: String? = null,
    override val autoCloseDuration: Duration = 10.seconds,
    override val onUiEvent: LiveEventHandler,
    val senderId: String,
    val senderName: String,
    val senderProfilePicture: ProfileMedia?
) : InAppNotificationContent {
    override val priority: Int
        get() = 2

    override val icon: AsyncImageItem?
        get() = null

    override fun matches(payload: NotificationPayload): Boolean = false

    @Composable
    override fun Content(eventSink: (InteractionEvent) -> Unit) {
        // Starts at autoCloseDuration and survives recomposition through remember; within this
        // code it is read only for the subtitle count.
        val durationLeftState = remember { mutableStateOf(autoCloseDuration) }
        // Keyed on Unit, so the loop starts once when the banner enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            // Stops once the value reaches zero or below. With 10 seconds the subtitle shows 10,
            // 9, … 0. With 2.5 seconds the value goes 2.5, 1.5, 0.5, -0.5, shown as 2, 1, 0, 0
            // because inWholeSeconds truncates toward zero.
            while (durationLeftState.value.isPositive()) {
                delay(1.seconds)
                durationLeftState.value -= 1.seconds
            }
        }
        // The whole-second count is passed twice: once to pick the plural form and once as the
        // format argument.
        InAppNotification(
            title = stringResource(R.string.invite_to_stream_in_app_notification_title, senderName),
            subtitle = pluralStringResource(
                R.plurals.invite_to_stream_in_app_notification_subtitle,
                durationLeftState.value.inWholeSeconds.toInt(),
                durationLeftState.value.inWholeSeconds.toInt()
            ),
            trailingItemButton = stringResource(R.string.invite_to_stream_in_app_notification_button),
            image = AsyncImageItem(senderProfilePicture ?: Photo.EMPTY, placeholder = PlaceholderImage.Profile),
            onClick = { onUiEvent(InteractionEvent.InviteMessageFeedClicked(senderId)) },
            onTrailingItemClick = { eventSink(InteractionEvent.JoinInviteFromFeedButtonClicked) }
        )
    }
}
