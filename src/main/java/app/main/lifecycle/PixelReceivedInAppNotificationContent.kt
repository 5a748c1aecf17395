/*
 * Models one received pixel as an in-app notification that shows the sender's name and photo and
 * reports the source and notification id it was built with. render turns a click or a dismissal
 * into a ChangeEmailSerializer.ClickEvent or DismissEvent holding this instance and passes it to
 * the eventSink it is given. Each instance gets a fresh random id, a six-second auto-close and the
 * tracking name receive_pixel unless the caller overrides them.
 */
package app.main.lifecycle

import app.chat.model.Photo
import app.notification.inapp.ChangeEmailSerializer
import app.friends.notification.NotificationPayload
import app.ui.avatar.AvatarData
import app.ui.notification.LocalInAppNotificationLayout
import app.ui.placeholder.PlaceholderImage
import co.dortavio.yellowapp.R
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/**
 * Because id defaults to a random UUID and takes part in data-class equality, two instances with
 * the same sender are unequal unless the same id is passed.
 */
internal data class PixelReceivedInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 6.seconds,
    override val trackingName: String = "receive_pixel",
    override val onUiEvent: (Any) -> Unit,
    private val source: InAppNotificationSource,
    private val notificationId: String?,
    private val senderName: String,
    private val senderPicture: Photo
) : ChangeEmailSerializer {

    /**
     * Returns false for every payload.
     */
    override fun shouldDisplay(payload: NotificationPayload): Boolean {
        return false
    }

    override fun getSourceType(): InAppNotificationSource = source
    override fun getNotificationId(): String? = notificationId
    /**
     * Reports no leading avatar, and the sender photo is drawn only inside the layout built by
     * render.
     */
    override fun getLeadingContent(): AvatarData? = null

    @Composable
    override fun render(eventSink: (Any) -> Unit) {
        val description = stringResource(R.string.pixel_notification_description)
        val actionText = stringResource(R.string.pixel_notification_button)

        // Keyed on eventSink and this, so the lambdas are rebuilt only when either changes, and
        // each event carries this instance to identify the notification.
        val onClick = remember(eventSink, this) { { eventSink.invoke(ChangeEmailSerializer.ClickEvent(this)) } }
        val closeAction = remember(eventSink, this) { { eventSink.invoke(ChangeEmailSerializer.DismissEvent(this)) } }

        // The bare sender name fills the first text slot, while the multi-pixel content formats
        // the name into a string resource.
        LocalInAppNotificationLayout(
            senderName,
            description,
            actionText,
            AvatarData(photo = senderPicture, placeholder = PlaceholderImage),
            null,
            0,
            onClick,
            closeAction,
            0L,
            null,
            null
        )
    }
}
