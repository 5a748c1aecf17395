/*
 * Describes one reaction notification as a MessageItem. It maps its fields onto the item getters
 * and draws an avatar, a title and a preview inside the shared in-app notification layout, and a
 * click hands this instance back to the caller.
 */
package inappnotification

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import java.util.UUID

import androidx.compose.runtime.Composable
import components.InAppNotificationLayout
import app.media2.MultiTypeHolder
import icons.NotificationIcon
import app.chat.model.Photo
import app.messages.MessageItem
import activityfeed.discovery.compose.ViewModelFactoryLambda

data class MediaReactionInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    val autoCloseDuration: Duration = 10.seconds,
    val trackingName: String = "reaction",
    val onUiEvent: ViewModelFactoryLambda,
    val notificationId: String?,
    val senderUid: String?,
    val senderName: String?,
    val senderProfilePicture: Photo,
    val reactedMedium: Photo,
    val reactionText: String,
    val isEmojiReaction: Boolean,
    val isSenderProfilePictureBlurred: Boolean,
): MessageItem {

    /**
     * Never matches any holder, so no existing item is treated as this one.
     */
    override fun matches(item: MultiTypeHolder): Boolean = false

    override fun getTitle(): String = trackingName
    override fun getLabel(): String? = notificationId
    override fun getIcon(): NotificationIcon? = null
    override fun getOnClick(): (Any) -> Unit = onUiEvent

    override fun getSize(): Int = 1
    /**
     * Returns the auto-close duration, ten seconds unless another value is given.
     */
    override fun getTimestamp(): Duration = autoCloseDuration

    @Composable
    override fun Content(onEvent: (MessageItem) -> Unit) {
        // Each slot receives this same instance, and a click passes it to onEvent.
        InAppNotificationLayout(
            icon = { MediaReactionSenderAvatar(this@MediaReactionInAppNotificationContent) },
            title = { MediaReactionTitle(this@MediaReactionInAppNotificationContent) },
            body = { MediaReactionPreview(this@MediaReactionInAppNotificationContent) },
            onClick = { onEvent(this@MediaReactionInAppNotificationContent) },
        )
    }
}
