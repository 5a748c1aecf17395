/*
 * Holds a spotlight notification's sender, picture and message and renders it as a fullscreen
 * actionable card. Each instance gets a random id and fixed settings: a four-second auto-close,
 * the tracking name "spotlight" and a count of 1, and accepts returns false for every
 * notification. render shows the localized spotlight title with a "sender - message" subtitle. It
 * gives the card a remembered DeferredAction that, on click, sends NotificationClicked with this
 * content to the handler passed to render. Equality and hashing include the random id, so two
 * instances built from the same arguments do not compare equal.
 */
package inapp.spotlight

import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.InAppNotificationEventHandler

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2

import java.util.UUID

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import notification.actions.InAppNotification

import notificationcard.NotificationCards

import notificationcontent.InAppNotificationContent

import notificationevent.NotificationClicked

import app.image2.AsyncImageItem

import notificationslot.NotificationSlot

import androidx.compose.runtime.Composer
import p3.i_2

import profilepicture.ProfilePicture

import recompose.RecomposeAction

/**
 * A spotlight message in-app notification.
 */
class SpotlightNotificationContent(
    private val onUiEvent: InAppNotificationEventHandler,
    private val notificationId: String?,
    val senderName: String,
    val senderProfilePicture: ProfilePicture,
    val message: String
) : InAppNotificationContent {

    /**
     * A new random value for each instance; since equals and hashCode include it, separately built
     * contents do not match even when every other field is identical.
     */
    private val id: String = UUID.randomUUID().toString()
    private val autoCloseDuration: Duration = 4.toDuration(DurationUnit.SECONDS)
    private val trackingName: String? = "spotlight"

    override fun getNotificationId(): String? = notificationId

    /**
     * The image shows the sender's picture cropped to fill its bounds.
     */
    override fun getState(): AsyncImageItem =
        AsyncImageItem(senderProfilePicture, null, androidx.compose.ui.layout.ContentScale.Crop)

    override fun getCount(): Int = 1

    override fun getTrackingName(): String? = trackingName

    override fun getOnUiEvent(): InAppNotificationEventHandler = onUiEvent

    override fun getAutoCloseDuration(): Duration = autoCloseDuration

    override fun accepts(notification: InAppNotification): Boolean = false

    override fun getId(): String = id

    // Compose-compiled body: restart group, change flags and the remembered click handler.
    override fun render(onUiEvent: (NotificationClicked) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1370956879)
        val dirty = (if (composerImpl.changedInstance(onUiEvent)) 4 else 2) or changed or (if (composerImpl.changedInstance(this)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val title = i0_2.e(composerImpl, R.string.spotlight)
            // With sender A and message hello the subtitle reads "A - hello".
            val subtitle = "$senderName - $message"
            val onUiEventChanged = (dirty and 0xe) == 4
            val invalid = composerImpl.changedInstance(this) or onUiEventChanged
            var onClick = composerImpl.rememberedValue()
            // The click handler is kept across recompositions and rebuilt only when this content
            // or the handler changed, or when the stored value is i_2.a.
            if (invalid || onClick === i_2.a) {
                onClick = DeferredAction(0, onUiEvent, this)
                composerImpl.updateRememberedValue(onClick)
            }
            NotificationCards.FullscreenActionableCardNotification(
                title,
                subtitle,
                null,
                0L,
                onClick as () -> Any?,
                z3.e_2.c(324420610, NotificationSlot(4, this), composerImpl),
                null,
                composerImpl,
                196608,
                76
            )
        } else {
            // When the body is skipped, the card from the previous composition stays in place.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        // If endRestartGroup returns a scope, that scope keeps a RecomposeAction holding this
        // content, the handler and the incoming changed flags.
        if (scope != null) {
            scope.d = RecomposeAction(this, onUiEvent, changed, 12)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpotlightNotificationContent) return false
        return id == other.id &&
            autoCloseDuration == other.autoCloseDuration &&
            trackingName == other.trackingName &&
            onUiEvent == other.onUiEvent &&
            notificationId == other.notificationId &&
            senderName == other.senderName &&
            senderProfilePicture == other.senderProfilePicture &&
            message == other.message
    }

    /**
     * Mixes the same fields as equals, in the same order, with the factor 31, and a null nullable
     * field counts as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + autoCloseDuration.hashCode()
        result = result * 31 + (trackingName?.hashCode() ?: 0)
        result = result * 31 + onUiEvent.hashCode()
        result = result * 31 + (notificationId?.hashCode() ?: 0)
        result = result * 31 + senderName.hashCode()
        result = result * 31 + senderProfilePicture.hashCode()
        result = result * 31 + message.hashCode()
        return result
    }

    override fun toString(): String =
        "SpotlightMessageInAppNotificationContent(id=$id, autoCloseDuration=$autoCloseDuration, " +
            "trackingName=$trackingName, onUiEvent=$onUiEvent, notificationId=$notificationId, " +
            "senderName=$senderName, senderProfilePicture=$senderProfilePicture, message=$message)"
}
