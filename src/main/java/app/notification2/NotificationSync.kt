/*
 * Reports notification tracking events to a listener: OS consent changes, notification actions,
 * displays and permission state. Each id-based report first passes its id through requireId, which
 * logs an error and returns null for a bad id; the report then stops silently. Consent syncing
 * compares the stored flag with the current setting while holding a lock, and saves the new value
 * before sending the event. Permission reports for surface 2 also read the system notification
 * manager to build a NotificationSystemState.
 */
package app.notification2

import app.logging.Trees
import app.tracking.NotificationActionTrackingEvent
import app.tracking.NotificationDisplayedTrackingEvent
import app.tracking.NotificationOsConsentTrackingEvent
import app.tracking.NotificationSurface
import app.tracking.NotificationSystemState
import app.tracking.PermissionState
import app.tracking.Single
import app.tracking.EventDispatcher
import app.ui5.WelroRelSheets
import me.MeRepository
import co.dortavio.notification.common.MissingNotificationIdException
import dispatch.ActionDispatcher
import features.FeatureFlags
import handler.Handler2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locks.Deferreds
import store.CounterStore

internal class NotificationSync(
    private val notifier: EventDispatcher,
    private val settings: FeatureFlags,
    private val channelStore: ActionDispatcher,
    private val clock: CounterStore,
    private val consentSource: MeRepository,
) : Handler2 {
    /**
     * Held for the whole body of syncOsConsent, so overlapping calls do not interleave their read
     * and save of the stored flag.
     */
    private val scope = Deferreds.newMutex()

    override suspend fun syncOsConsent(force: Boolean) {
        scope.lock()
        try {
            // Without a server value nothing happens; this return still passes through finally, so
            // the lock is always released.
            val serverConsent = consentSource.getMe()?.pushNotifications?.value ?: return
            val localConsent = settings.isOsConsentEnabled()
            val isSync =
                withContext(Dispatchers.IO) {
                    // When nothing is stored yet, the server consent is the fallback, so a first
                    // run compares the server value against the local one.
                    clock.getBoolean("notification_os_consent", serverConsent)
                }
            // Only a changed consent is stored and tracked
            if (isSync != localConsent) {
                clock.saveBoolean("notification_os_consent", localConsent)
                notifier.onEventSent(NotificationOsConsentTrackingEvent(localConsent), force)
            }
        } finally {
            scope.unlock(null)
        }
    }

    override fun postChannel(id: String?, messageType: Int, action: Int, featureName: String) {
        val notificationId = id.requireId(featureName) ?: return
        NotificationSurface.surfaceName(messageType)
        NotificationSurface.actionName(action)
        notifier.onEventSent(
            NotificationActionTrackingEvent(
                Single(notificationId),
                messageType,
                action
            ),
            isOptional = false
        )
    }

    override fun postNotification(id: String?, type: String, messageType: Int, primaryFlag: Boolean, secondaryFlag: Boolean, featureName: Boolean) {
        val notificationId = id.requireId(type) ?: return
        NotificationSurface.surfaceName(messageType)
        notifier.onEventSent(
            NotificationDisplayedTrackingEvent(
                Single(notificationId),
                messageType,
                primaryFlag,
                secondaryFlag,
                featureName
            ),
            isOptional = false
        )
    }

    override fun sendPermissionState(surface: Int, key: String?, featureName: String, enabled: Boolean) {
        // Proceeds only for surface 2 with enabled true, or for any other surface with enabled
        // false; for example, surface 2 with enabled false returns here.
        if ((surface == 2) != enabled) return
        val notificationId = key.requireId(featureName) ?: return
        var state: NotificationSystemState? = null
        if (surface == 2) {
            val notificationType = WelroRelSheets.channelTypeOf(featureName)
            val manager = channelStore.notificationManager
            val context = channelStore.context
            val channel = manager.value.getNotificationChannel(context.getString(notificationType.labelRes))
            val notificationsAreEnabled = manager.value.areNotificationsEnabled()
            // A missing channel falls back to the type's default importance before mapping.
            val channelImportance = channel?.importance ?: notificationType.defaultImportance
            // Shifts 0 to 4 up by one, so a channel importance of 3 is reported as 4; any other
            // value becomes 6.
            val importance = when (channelImportance) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 6
            }
            val zenMode = manager.value.currentInterruptionFilter
            // Filter 0 or 1 never blocks; 2 blocks unless the channel exists and can bypass DND;
            // any other value, for example 3, counts as blocked.
            val blockedByDnd = !(zenMode == 0
                || zenMode == 1
                || zenMode == 2 && channel != null && channel.canBypassDnd())
            val packageSuspended = context.packageManager.isPackageSuspended
            state = NotificationSystemState(
                notificationsAreEnabled = notificationsAreEnabled,
                blockedByDnd = blockedByDnd,
                importance = importance,
                packageSuspended = packageSuspended
            )
        }
        NotificationSurface.surfaceName(surface)
        state.toString()
        // For surfaces other than 2 the state stays null.
        val eventsWrapper = PermissionState(notificationId, state)
        notifier.onEventSent(eventsWrapper, isOptional = false)
    }

    companion object {
        @JvmStatic
        fun String?.requireId(type: String): String? {
            // Null, empty and the literal "unknown" are all rejected; the error is logged under
            // the Notification tag and the caller receives null.
            if (this.isNullOrEmpty() || this == "unknown") {
                val exception = MissingNotificationIdException("Notification id must be set for type $type")
                val tree = Trees.broadcast
                tree.tag("Notification")
                tree.error(exception)
                return null
            }
            return this
        }

        @JvmStatic
        fun ArrayList<String?>.requireIds(type: String): ArrayList<String>? =
            mapNotNullTo(ArrayList()) { it.requireId(type) }.takeIf { it.isNotEmpty() }
    }
}
