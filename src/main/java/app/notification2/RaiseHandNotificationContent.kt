/*
 * An in-app notification that shows a raise-hand dialog with the sender's name and avatar, and
 * closes itself after ten seconds. Each instance draws a random session id that serves as its id,
 * and matches returns false for every payload, so no payload is ever matched to it. The dialog's
 * action button runs onTrailingClick and then dismisses this notification, while the close control
 * only dismisses it.
 */
package app.notification2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose.lambdas2.MultiLambda
import app.dispatch10.ActionDispatcher
import app.friends.notification.NotificationPayload
import app.image2.AsyncImageItem
import app.model3.LinkedAccount
import app.model3.Photo
import co.dortavio.yellowapp.R
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RaiseHandNotificationContent(
    override val onUiEvent: ActionDispatcher,
    val senderName: String,
    val senderProfilePicture: LinkedAccount?,
    val onTrailingClick: MultiLambda,
) : NotificationContent {
    /**
     * Generated once when the instance is built, so id returns the same value on every read.
     */
    private val sessionId = UUID.randomUUID().toString()
    override val autoCloseDuration: Duration = 10.toDuration(DurationUnit.SECONDS)

    override val id: String get() = sessionId
    override val priority: Int
    	get() = 2

    override val trackingName: String? get() = null
    override val imageItem: AsyncImageItem? get() = null

    override fun matches(payload: NotificationPayload): Boolean =
        false

    @Composable
    override fun Content(
        onDismiss: (NotificationContent) -> Unit
    ) {
        InfoDialog(
            title = stringResource(R.string.raise_your_hand_in_app_notification_title_2, senderName),
            subtitle = stringResource(R.string.raise_your_hand_in_app_notification_subtitle),
            buttonLabel = stringResource(R.string.raise_your_hand_in_app_notification_button),
            avatarImageItem = AsyncImageItem(model = senderProfilePicture ?: Photo.EMPTY, shape = ImageShape.Default),
            onActionButtonClick = {
                onTrailingClick()
                onDismiss(this@RaiseHandNotificationContent)
            },
            onClose = {
                onDismiss(this@RaiseHandNotificationContent)
            }
        )
    }

    /**
     * Because id is a per-instance random UUID, two instances built from identical arguments
     * compare unequal in practice.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaiseHandNotificationContent) return false
        return id == other.id &&
            autoCloseDuration == other.autoCloseDuration &&
            onUiEvent == other.onUiEvent &&
            senderName == other.senderName &&
            senderProfilePicture == other.senderProfilePicture &&
            onTrailingClick == other.onTrailingClick
    }

    /**
     * Folds the fields that equals compares with a multiplier of 31 per step, so equal instances
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + autoCloseDuration.hashCode()
        // trackingName is always null
        result = result * 31 + (trackingName?.hashCode() ?: 0)
        result = result * 31 + onUiEvent.hashCode()
        result = result * 31 + senderName.hashCode()
        result = result * 31 + (senderProfilePicture?.hashCode() ?: 0)
        result = result * 31 + onTrailingClick.hashCode()
        return result
    }

    override fun toString(): String =
        "LiveWatcherRaiseHisHandInAppNotificationContent(id=$id, autoCloseDuration=$autoCloseDuration" +
            ", trackingName=null, onUiEvent=$onUiEvent, senderName=$senderName" +
            ", senderProfilePicture=$senderProfilePicture, onTrailingClick=$onTrailingClick)"
}
