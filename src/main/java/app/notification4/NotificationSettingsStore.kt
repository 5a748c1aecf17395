/*
 * Validates notification ids and turns notification actions, displays, receptions and OS consent
 * changes into tracking events passed to sender.onSessionStarted. Each id-based method first runs
 * the id through requireNotificationId and returns silently when it is rejected, so a bad id
 * yields a log entry but no event. Received events for channel 2 also carry a snapshot of the
 * Android notification state read through notifierHolder. syncOsConsent keeps a stored consent
 * flag in step with consent.notificationsEnabled() while holding a mutex.
 */
package app.notification4

import co.dortavio.notification.common.MissingNotificationIdException
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2
import app.fragment.pager.FifthTabPagerAdapter
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber
import notificationstore.NotificationStore
import app.image.BitmapLoader
import app.capture2.CaptureMetadataHolder
import app.tracking2.LiveSessionListener
import app.tracking2.NotificationActionTrackingEvent
import app.tracking2.NotificationDisplayedTrackingEvent
import app.tracking2.NotificationOsConsentTrackingEvent
import app.tracking2.NotificationReceivedTrackingEvent
import app.tracking2.NotificationSystemState
import app.tracking2.Single
import me.MeRepository

class NotificationSettingsStore(
    private val sender: LiveSessionListener,
    private val consent: CaptureMetadataHolder,
    private val notifierHolder: BitmapLoader,
    private val osConsentService: FifthTabPagerAdapter,
    private val channelSource: MeRepository,
) : NotificationStore {

    /**
     * Serializes syncOsConsent so two concurrent calls cannot both read the old stored flag and
     * each emit the same change.
     */
    private val dispatcher = Mutex()

    /**
     * Accepts any id except null, an empty string or the literal "unknown". For those it logs a
     * MissingNotificationIdException under the Notification tag instead of throwing, then returns
     * null, which every caller treats as a reason to drop the event.
     */
    private fun requireNotificationId(notificationId: String?, type: String): String? {
        val takeUnless = notificationId?.takeUnless { it.isEmpty() || it == "unknown" }
        if (takeUnless != null) {
            return takeUnless
        }
        val illegalArgumentException = MissingNotificationIdException("Notification id must be set for type $type")
        val logger = Timber.Forest
        logger.tag("Notification")
        logger.e(illegalArgumentException)
        return null
    }

    /**
     * Keeps the ids that pass requireNotificationId and logs once per rejected id. For example,
     * ["a", "", null] gives ["a"] with two log entries, while a list with no valid id, including
     * an empty list, gives null rather than an empty list.
     */
    private fun filterNotificationIds(ids: List<String?>, type: String): List<String>? {
        val viable = ArrayList<String>()
        ids.forEach { id ->
            requireNotificationId(id, type)?.let(viable::add)
        }
        return if (viable.isEmpty()) null else viable
    }

    override fun sendNotification(notificationId: String?, notificationChannelId: Int, actionType: Int, notificationType: String) {
        val id = requireNotificationId(notificationId, notificationType) ?: return

        val fa: NotificationActionTrackingEvent =
            NotificationActionTrackingEvent(Single(id), notificationChannelId, actionType)
        sender.onSessionStarted(fa, false)
    }

    override fun sendNotificationFlags(
        notificationId: String?,
        type: String,
        deliveryChannel: Int,
        hasTitle: Boolean,
        hasBody: Boolean,
        hasImage: Boolean,
    ) {
        val eventId = requireNotificationId(notificationId, type) ?: return
        sender.onSessionStarted(
            NotificationDisplayedTrackingEvent(Single(eventId), deliveryChannel, hasTitle, hasBody, hasImage),
            false,
        )
    }

    override suspend fun syncOsConsent(trigger: Boolean) {
        dispatcher.lock()
        try {
            // Returns before any comparison when the profile, its pushNotifications or osConsent
            // is null; the finally block still releases the lock.
            val enabled = channelSource.getMe()?.pushNotifications?.osConsent ?: return
            val currentValue = consent.notificationsEnabled()
            // The profile's osConsent is only the second argument of the read. The new system
            // value is stored and an event carrying trigger is sent only when the system value
            // differs from what the read returns.
            if (osConsentService.getBoolean("notification_os_consent", enabled) != currentValue) {
                osConsentService.putBoolean(currentValue, "notification_os_consent")
                sender.onSessionStarted(NotificationOsConsentTrackingEvent(currentValue), trigger)
            }
        } finally {
            dispatcher.unlock()
        }
    }

    /**
     * Continues only for channel 2 with isReceived true, or for any other channel with isReceived
     * false. For example, channel 2 with isReceived false, or channel 1 with isReceived true,
     * returns without logging or sending.
     */
    override fun sendChannelState(channel: Int, notificationId: String?, type: String, isReceived: Boolean) {
        // Only channel value 2 comes with the system notification state.
        if ((channel == 2) != isReceived) {
            return
        }
        val id = requireNotificationId(notificationId, type) ?: return
        val systemState: NotificationSystemState? = when (channel) {
            2 -> {
                val holder = notifierHolder
                // The spec looked up by type supplies the string resource for the channel id and
                // the importance used when getNotificationChannel returns null because that
                // channel does not exist.
                val spec = lf_2.c(type)
                val context = holder.context
                val notificationChannel =
                    holder.notificationManager.getNotificationChannel(context.getString(spec.channelIdRes))
                val allowed = holder.notificationManager.areNotificationsEnabled()
                val importance = notificationChannel?.importance ?: spec.defaultImportance
                // Shifts importance 0 to 4 up by one, so 3 becomes 4; any other value, such as 5
                // or the unspecified value -1000, becomes 6.
                val importanceLevel = when (importance) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> 6
                }
                // With filter 3 every notification counts as suppressed, while with filter 2 it
                // counts only when the channel is missing or cannot bypass Do Not Disturb.
                val interruptionFilter = holder.notificationManager.currentInterruptionFilter
                // Suppressed unless the filter lets everything through or the channel may bypass priority mode.
                val suppressed = !(interruptionFilter == 0 || interruptionFilter == 1 ||
                    (interruptionFilter == 2 && notificationChannel != null && notificationChannel.canBypassDnd()))
                val muted = context.packageManager.isPackageSuspended
                NotificationSystemState(allowed, suppressed, importanceLevel, muted)
            }
            else -> null
        }
        // Channels other than 2 reach this point with a null system state; the second argument is
        // false, as in the other id-based events, unlike syncOsConsent, which forwards trigger.
        sender.onSessionStarted(NotificationReceivedTrackingEvent(id, systemState), false)
    }
}
