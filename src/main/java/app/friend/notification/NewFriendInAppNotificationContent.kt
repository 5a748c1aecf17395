/*
 * In-app notification for a newly added friend, which closes after six seconds by default. It
 * renders a Section with the friend's name and a fixed subtitle, plus header and footer lambdas
 * built from this content. accepts recognises a payload only when it concerns the same friend.
 * state turns the friend's profile picture into an image item, and count is always 1.
 */
package app.friend.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import app.footer.FooterLambda
import app.header.HeaderLambda
import app.image2.AsyncImageItem
import app.model3.Photo
import app.notification.InAppNotificationEvents
import app.option.OptionItem
import app.friends.notification.NewFriendNotificationPayload
import app.friends.notification.NotificationPayload
import app.notification.ui.Section
import app.style.DefaultCardStyle
import co.dortavio.yellowapp.R
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal data class NewFriendInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 6.seconds,
    override val trackingName: String = "friend",
    override val onUiEvent: (InAppNotificationEvents) -> Unit,
    override val notificationId: String?,
    val friendUid: String,
    val friendName: String,
    val friendProfilePicture: Photo,
    val conversationId: String
) : OptionItem {

    @Composable
    override fun render(onUiEvent: (InAppNotificationEvents) -> Unit) {
        Section(
            title = friendName,
            subtitle = androidx.compose.ui.res.stringResource(R.string.notification_new_friend_subtitle),
            onClick = remember(onUiEvent, this) { FriendClickLambda(onUiEvent, this, 1) },
            header = rememberComposableLambda(557913064, true, HeaderLambda(27, this)),
            footer = rememberComposableLambda(801449927, true, FooterLambda(13, this, onUiEvent))
        )
    }

    override fun accepts(notification: NotificationPayload): Boolean {
        if (notification is NewFriendNotificationPayload) {
            // For example, with friendUid "u1", a payload whose interlocutorId is "u1" matches and
            // one with "u2" does not.
            return notification.interlocutorId == friendUid
        }
        return false
    }

    /**
     * Every read builds a new AsyncImageItem.
     */
    override val state: AsyncImageItem
        get() = AsyncImageItem(model = friendProfilePicture, contentScale = DefaultCardStyle)

    override val count: Int
        get() = 1
}
