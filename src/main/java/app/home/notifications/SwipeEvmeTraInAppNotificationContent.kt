/*
 * Supplies a fixed in-app notification about who liked the user's swipes. It has a photo icon, a
 * 15-second auto-close and no style or tracking name. Its title and subtitle come from string
 * resources. A click passes the content object itself to the caller's handler. Equality, hashing
 * and toString all cover the same five fields, so they stay consistent.
 */
package app.home.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.dortavio.yellowapp.R
import app.database2.DispatchLambda
import inappevents.InAppEvent
import inappnotification.InAppNotificationContent
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.model3.Photo
import notificationstyle.NotificationStyle
import notificationui.InAppNotificationLayout
import notificationui.InAppNotificationPhoto

class SwipeEvmeTraInAppNotificationContent(
    private val onUiEvent: DispatchLambda,
    private val text: String,
    private val photo: Photo,
) : InAppNotificationContent {

    /**
     * Each instance draws a fresh random id, so two instances built from the same arguments
     * compare unequal in practice.
     */
    private val id: String = UUID.randomUUID().toString()
    /**
     * The same for every instance, and it is compared in equals and hashCode even though it cannot
     * differ.
     */
    private val autoCloseDuration: Duration = 15.toDuration(DurationUnit.SECONDS)

    override fun getStyle(): NotificationStyle? {
        return null
    }

    override fun getPriority(): Int {
        return 3
    }

    override fun getTrackingName(): String? {
        return null
    }

    override fun getOnUiEvent(): DispatchLambda {
        return onUiEvent
    }

    /**
     * Compares all five stored fields; there is no tracking name to compare because
     * getTrackingName always returns null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherNotificationContent: SwipeEvmeTraInAppNotificationContent? =
            if ((other is SwipeEvmeTraInAppNotificationContent)) other else null
        return if (otherNotificationContent != null) {
            return if (id == otherNotificationContent.id &&
                autoCloseDuration == otherNotificationContent.autoCloseDuration &&
                onUiEvent == otherNotificationContent.onUiEvent && text == otherNotificationContent.text && photo == otherNotificationContent.photo
            ) true else false
        } else {
            false
        }
    }

    override fun getAutoCloseDuration(): Duration {
        return autoCloseDuration
    }

    /**
     * Returns false for every event, so no in-app event is routed to this notification.
     */
    override fun handles(event: InAppEvent): Boolean {
        return false
    }

    override fun getId(): String {
        return id
    }

    @Composable
    override fun Content(onEvent: (Any) -> Unit) {
        InAppNotificationLayout(
            stringResource(R.string.notification_swipe_who_likes_title),
            stringResource(R.string.notification_swipe_who_likes_subtitle),
            onClick = { onEvent(this) },
            icon = { InAppNotificationPhoto(photo) },
        )
    }

    override fun hashCode(): Int {
        // The tracking name is always null and adds nothing to the hash
        var result = (id.hashCode() * 31 + autoCloseDuration.hashCode()) * 961
        result = (result + onUiEvent.hashCode()) * 31
        result = (result + text.hashCode()) * 31
        return result + photo.hashCode()
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder().append("SwipeEvmeTraInAppNotificationContent(id=")
        sb.append(id)
        sb.append(", autoCloseDuration=")
        sb.append(autoCloseDuration)
        // The tracking name is written as a literal null, matching getTrackingName.
        sb.append(", trackingName=null, onUiEvent=")
        sb.append(onUiEvent)
        sb.append(", text=")
        sb.append(text)
        sb.append(", photo=")
        sb.append(photo)
        sb.append(')')
        return sb.toString()
    }
}
