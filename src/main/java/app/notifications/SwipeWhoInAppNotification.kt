/*
 * Defines a message item that renders an in-app notification with a fixed localized title and
 * subtitle and the given photo. Clicking it sends OnSwipeWhoInAppNotificationClicked with that
 * photo to the provided sink. By default each instance gets a random id, so no two defaults are
 * equal, and it auto-closes after 15 seconds.
 */
package app.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import co.dortavio.yellowapp.R
import java.util.UUID
import jz0.LocalizedText
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.screen.factory.DispatchFunction
import app.chat.model.Photo
import v01.InAppNotification
import v01.InAppNotificationPhoto
import app.messages.MessageItem
import app.friends.notification.NotificationPayload
import y91.stringResourceOf

data class SwipeEvmeTraInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 15.toDuration(DurationUnit.SECONDS),
    override val trackingName: String? = null,
    override val onUiEvent: DispatchFunction,
    val text: String,
    val photo: Photo
) : MessageItem {

    override val size: Int = 3
    override val platformIcon: LocalizedText? = null
    /**
     * This returns false for every payload, so no incoming notification ever matches this item.
     */
    override fun matches(payload: NotificationPayload): Boolean = false

    @Composable
    override fun render(onClick: EventSink) {
        val title = stringResourceOf(R.string.notification_swipe_who_likes_title)
        val subtitle = stringResourceOf(R.string.notification_swipe_who_likes_subtitle)
        // Keyed on the sink and this data class, so the click lambda is rebuilt only when the sink
        // or the content's values change.
        val onClickAction = remember(onClick, this) {
            { onClick(SwipeFeedEvent.OnSwipeWhoInAppNotificationClicked(photo)) }
        }
        InAppNotification(
            title = title,
            subtitle = subtitle,
            onClick = onClickAction,
            leadingContent = { InAppNotificationPhoto(photo = photo) }
        )
    }
}
