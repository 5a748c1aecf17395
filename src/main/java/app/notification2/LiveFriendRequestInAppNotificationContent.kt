/*
 * Presents a live friend request as an in-app notification, drawn as an info dialog with the
 * sender's name, a fixed subtitle and their profile picture, or an empty photo when there is none.
 * Unless given, the id is a fresh random UUID, the notification closes after ten seconds and it is
 * tracked under a fixed name. Content builds the dialog and wires both buttons to
 * NotificationClickHandler with action codes 0 and 1.
 */
package app.notification2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import co.dortavio.yellowapp.R
import app.database2.DispatchLambda2
import app.dialog.InfoDialog
import app.event.UiEvent
import app.model3.Photo
import app.notification.NotificationContent
import app.friends.notification.NotificationPayload
import app.ui.theme.DefaultCardStyle
import app.image2.AsyncImageItem
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * As a data class, equality covers every property including id, so two instances built for the
 * same sender differ unless the same id is passed.
 */
internal data class LiveFriendRequestInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 10.seconds,
    override val trackingName: String? = "live_friend_request",
    override val onUiEvent: DispatchLambda2,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: Photo?
) : NotificationContent {

    override val type = 2
    override fun image(): AsyncImageItem? = null

    /**
     * Returns false for every payload, whatever it holds.
     */
    override fun isVisibleFor(payload: NotificationPayload): Boolean {
        return false
    }

    @Composable
    override fun Content(onUiEvent: UiEvent) {
        InfoDialog(
            title = senderName,
            subtitle = stringResource(R.string.notification_friend_request_subtitle),
            image = AsyncImageItem(
                model = senderProfilePicture ?: Photo.EMPTY,
                contentScale = DefaultCardStyle
            ),
            primaryActionButton = stringResource(R.string.notification_friend_request_button),
            onPrimaryActionClick = remember(onUiEvent, this) {
                // Here onUiEvent is the Content parameter, which shadows the DispatchLambda2
                // property. The handler is rebuilt only when that parameter or this content
                // changes by equality.
                NotificationClickHandler(onUiEvent, this, 0)
            },
            onSecondaryActionClick = remember(onUiEvent, this) {
                // Same keys as the primary handler; the secondary click differs only by action
                // code 1.
                NotificationClickHandler(onUiEvent, this, 1)
            }
        )
    }
}
