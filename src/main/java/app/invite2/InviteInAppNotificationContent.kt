/*
 * Holds one invite's sender data as an option item that renders as an in-app notification card.
 * The card shows the sender name, a localized subtitle and button text, and an avatar built from
 * the sender photo with the default style. Tapping the card or its button sends a Clicked or
 * ButtonClicked payload carrying this item to the callback passed into render. Each instance gets
 * a random UUID id and a six-second auto-close by default.
 */
package app.invite2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.avatar.AvatarModel
import app.avatarstyle.AvatarStyle
import app.model3.Photo
import app.notificationui.InAppNotificationCard
import app.option.OptionItem
import app.friends.notification.NotificationPayload
import co.dortavio.yellowapp.R
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class InviteInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 6.seconds,
    override val trackingName: String = "friend_request",
    override val onUiEvent: (NotificationPayload) -> Unit,
    override val notificationId: String?,
    val senderUid: String,
    val senderName: String,
    val senderProfilePicture: Photo,
    val inviteId: String
) : OptionItem {

    override val count: Int
        get() = 1

    override val picture: AvatarModel?
        get() = null

    /**
     * Returns false for every payload.
     */
    override fun accepts(payload: NotificationPayload) = false

    @Composable
    override fun render(onEvent: (NotificationPayload) -> Unit) {
        val subtitle = stringResource(R.string.notification_friend_request_subtitle)
        val avatar = AvatarModel(photo = senderProfilePicture, style = AvatarStyle.DEFAULT)
        val buttonText = stringResource(R.string.notification_friend_request_button)
        // Arguments are positional. The two lambdas wrap this item, and the nulls and zeros are
        // fixed for every invite. The card uses render's onEvent parameter, not the stored
        // onUiEvent.
        InAppNotificationCard(
            senderName,
            subtitle,
            buttonText,
            avatar,
            null,
            0,
            { onEvent(NotificationPayload.Clicked(this)) },
            { onEvent(NotificationPayload.ButtonClicked(this)) },
            0L,
            null,
            null
        )
    }

}
