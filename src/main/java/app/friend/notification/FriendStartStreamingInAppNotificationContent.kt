/*
 * In-app notification shown when a friend starts streaming. It renders a bordered panel with the
 * friend's first name in the title, a fixed subtitle and the profile picture as avatar. By default
 * it closes after ten seconds. It merges no incoming payloads, reports a count of 1 and exposes no
 * image state.
 */
package app.friend.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.image2.AsyncImageItem
import app.model3.Photo
import app.notification.InAppNotificationEvents
import app.option.OptionItem
import app.friends.notification.NotificationPayload
import app.notification.ui.BorderedPanel
import app.style.DefaultCardStyle
import app.ui.wrappers.ComposeLambda
import co.dortavio.yellowapp.R
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Each instance gets a fresh random id unless one is passed. Because id is part of data-class
 * equality, two otherwise identical notifications are not equal.
 */
internal data class FriendStartStreamingInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 10.seconds,
    override val trackingName: String = "start_streaming",
    override val onUiEvent: (InAppNotificationEvents) -> Unit,
    override val notificationId: String?,
    val firstName: String,
    val profilePicture: Photo
) : OptionItem {

    @Composable
    override fun render(onUiEvent: (InAppNotificationEvents) -> Unit) {
        BorderedPanel(
            title = androidx.compose.ui.res.stringResource(R.string.friend_start_streaming_in_app_notification_title, firstName),
            text = androidx.compose.ui.res.stringResource(R.string.friend_start_streaming_in_app_notification_subtitle),
            avatar = AsyncImageItem(
                model = profilePicture,
                contentScale = DefaultCardStyle
            ),
            maxLines = 4,
            onClick = remember(onUiEvent, this) { ComposeLambda(16, onUiEvent, this) }
        )
    }

    /**
     * Returning false means no payload is ever folded into this notification.
     */
    override fun accepts(notification: NotificationPayload): Boolean = false

    override val count: Int
        get() = 1

    override val state: AsyncImageItem?
        get() = null
}
