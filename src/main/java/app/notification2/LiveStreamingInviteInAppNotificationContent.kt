/*
 * Shows an invitation to join a live stream as an in-app notification whose subtitle counts down
 * the seconds left. Content keeps the remaining time in Compose state, starting at
 * autoCloseDuration. A TimedStateCoroutine, launched once when the dialog enters composition,
 * updates that state. Each change recomposes the dialog with the whole-second count in a plural
 * string. Both buttons go to InviteActionHandler with action codes 0 and 1.
 */
package app.notification2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import co.dortavio.yellowapp.R
import app.dialog.InfoDialog
import app.event.UiEvent
import app.model3.Photo
import app.compose.content.ProfilePhoto
import app.invite.InviteUiEventHandler
import app.notification.NotificationContent
import app.friends.notification.NotificationPayload
import app.ui.theme.DefaultCardStyle
import app.image2.AsyncImageItem
import app.compose.lambda.TimedStateCoroutine
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.seconds

/**
 * Equality includes the default random id, so copies made with equal fields but separate ids are
 * not equal.
 */
internal data class LiveStreamingInviteInAppNotificationContent(
    override val id: String = UUID.randomUUID().toString(),
    override val trackingName: String? = null,
    override val autoCloseDuration: Duration = 10.seconds,
    override val onUiEvent: InviteUiEventHandler,
    val senderId: String,
    val senderName: String,
    val senderProfilePicture: ProfilePhoto?
) : NotificationContent {

    override val type = 2

    override fun image(): AsyncImageItem? = null

    /**
     * Returns false for every payload, whatever it holds.
     */
    override fun isVisibleFor(payload: NotificationPayload): Boolean = false

    @Composable
    override fun Content(onUiEvent: UiEvent) {
        // Remaining time, updated by the effect below
        val timer = remember { mutableStateOf(autoCloseDuration) }
        // Keyed on Unit, the effect starts once per entry into composition and is cancelled when
        // the dialog leaves it. remember keeps one block instance across recompositions.
        LaunchedEffect(Unit, block = remember { TimedStateCoroutine(timer, null, 4) })

        // The seconds value is truncated, so 9.6 seconds shows as 9. The same count picks the
        // plural form and fills its placeholder.
        InfoDialog(
            title = stringResource(R.string.invite_to_stream_in_app_notification_title, senderName),
            subtitle = pluralStringResource(
                R.plurals.invite_to_stream_in_app_notification_subtitle,
                timer.value.toLong(DurationUnit.SECONDS).toInt(),
                timer.value.toLong(DurationUnit.SECONDS).toInt()
            ),
            image = AsyncImageItem(
                model = senderProfilePicture ?: Photo.EMPTY,
                contentScale = DefaultCardStyle
            ),
            primaryActionButton = stringResource(R.string.invite_to_stream_in_app_notification_button),
            onPrimaryActionClick = remember(onUiEvent, this) {
                // onUiEvent here is the UiEvent parameter of Content, not the InviteUiEventHandler
                // property it shadows.
                InviteActionHandler(onUiEvent, this, 0)
            },
            onSecondaryActionClick = remember(onUiEvent, this) {
                InviteActionHandler(onUiEvent, this, 1)
            }
        )
    }
}
