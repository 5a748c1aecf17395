/*
 * Models several pixels from one sender as a single in-app notification. The title puts the sender
 * name into a string resource, and the description is a plural form chosen by count. Its source is
 * always LOCAL. render turns a click or a dismissal into a ChangeEmailSerializer event holding
 * this instance and sends it to eventSink. Defaults give a random id, a six-second auto-close and
 * the tracking name receive_pixel.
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

internal data class PixelsReceivedInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val autoCloseDuration: Duration = 6.seconds,
    override val trackingName: String = "receive_pixel",
    override val onUiEvent: EventConsumer,
    private val senderName: String,
    private val senderPicture: Photo,
    private val count: Int
) : ChangeEmailSerializer {

    override fun shouldDisplay(payload: NotificationPayload): Boolean {
        return false
    }

    /**
     * Fixed to LOCAL, whereas the single-pixel content takes its source from a constructor
     * parameter.
     */
    override fun getSourceType(): InAppNotificationSource = InAppNotificationSource.LOCAL
    override fun getLeadingContent(): AvatarData? = null

    @Composable
    override fun render(eventSink: (Any) -> Unit) {
        val title = stringResource(R.string.pixel_notification_title_multiple, senderName)
        // count is passed twice, once to pick the plural form and once as the format argument, so
        // in English count = 3 selects the "other" form and fills 3 into it.
        val description = pluralStringResource(R.plurals.pixel_sent_description, count, count)
        val actionText = stringResource(R.string.pixel_notification_button)

        // Keyed on eventSink and this, so the click and close lambdas survive recomposition until
        // the sink or the content changes.
        val onClick = remember(eventSink, this) { { eventSink.invoke(ChangeEmailSerializer.ClickEvent(this)) } }
        val closeAction = remember(eventSink, this) { { eventSink.invoke(ChangeEmailSerializer.DismissEvent(this)) } }

        LocalInAppNotificationLayout(
            title,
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
