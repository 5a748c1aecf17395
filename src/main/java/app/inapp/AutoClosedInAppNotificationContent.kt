package app.inapp

import androidx.compose.runtime.Composable
import app.chat4.UiEvent
import app.friends.notification.NotificationPayload
import app.image2.AsyncImageItem
import kotlin.time.Duration

/**
 * Written from its callers: an in-app notification card that closes by itself after
 * [autoCloseDuration] (the chat message cards). It carries its id, its tracking name, the server
 * notification id, a priority and the image it shows; [Content] draws the card and reports what
 * the user does through [UiEvent]s; [accepts] tells whether an incoming payload belongs to it.
 */
interface AutoClosedInAppNotificationContent {
    val id: String
    val autoCloseDuration: Duration
    val trackingName: String
    val onUiEvent: (UiEvent) -> Unit
    val notificationId: String?
    val priority: Int
    val imageItem: AsyncImageItem

    @Composable
    fun Content(onUiEvent: (UiEvent) -> Unit)

    fun accepts(payload: NotificationPayload): Boolean
}
