/*
 * Adapts a flow collector to one of several sinks chosen by an integer kind, casting the single
 * delegate to the type that kind expects. Each emitted value is routed by kind: text goes into an
 * EditText, a Long triggers a stored metrics timestamp, and a Profile becomes a User for a
 * consumer. Booleans start or stop feed-refresh and camera-facing work, one path drains shared
 * listeners into a bulk event, and any other kind emits Unit. A kind paired with the wrong
 * delegate or value type fails with ClassCastException at emit.
 */
package app.flow18

import android.widget.EditText
import app.account.AccountContinuation
import app.activityfeed2.ActivityFeedLambda
import app.activityfeed2.ActivityFeedRepository
import app.camera.CameraFacingMapping
import app.camera5.User
import app.cameracontrol.CameraFacingController
import app.data.store.ReceiverFragment
import app.feedcontrol.FeedRefreshController
import app.inapp.InAppNotificationBulk
import app.session.flow.EventEmitter
import app.session.flow.SharedEventHolder
import app.metrics3.MetricsSyncer
import app.model3.Profile
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import session.SessionTracker
import app.slots.SlotHolder
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import com.belrorix.camerakit.common.Consumer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.ZoneOffset
import java.util.Date

class CollectorAdapter(
    private val kind: Int,
    delegate: Any
) : FlowCollector<Any?> {

    /**
     * Always selects kind 1, the Profile-to-User path; the holder argument is not kept.
     */
    constructor(consumer: Consumer<*>, holder: SlotHolder) : this(kind = 1, delegate = consumer)

    private val delegate = delegate

    // The emitted value is not stored: the clock's current time is written instead.
    suspend fun updateLastEventTimestamp(value: Long) {
        val tracker = delegate as SessionTracker
        c1_2.o(tracker.isForeground)
        val storage = tracker.storage
        val timeMillis = tracker.clock.now()
        // Both casts require the storage delegate to be a MetricsSyncer whose preferences are a
        // ReceiverFragment.
        val metricsSyncer = storage.delegate as MetricsSyncer
        val receiverFragment = metricsSyncer.localDatabase.preferences as ReceiverFragment
        receiverFragment.putLong("key:metrics_last_event_timestamp", timeMillis)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val str = value as CharSequence
                (delegate as EditText).setText(str)
            }
            3 -> {
                updateLastEventTimestamp((value as Number).toLong())
            }
            1 -> {
                val profile = value as Profile
                @Suppress("UNCHECKED_CAST")
                val user = delegate as Consumer<User>
                val profileName = profile.name
                val profileBirthDate = profile.birthDate
                // The birth date is taken at midnight UTC and turned into milliseconds. For
                // example, one day after the epoch gives epoch second 86400 and Date(86_400_000).
                val date = if (profileBirthDate != null) {
                    val epochDay = profileBirthDate.atStartOfDay()
                    val epochSecond = epochDay.toEpochSecond(ZoneOffset.UTC)
                    Date(epochSecond * 1_000L)
                } else {
                    null
                }
                val userProfile = User(profileName, date)

                user.accept(userProfile)
            }
            0 -> {
                val it = value as Boolean
                val controller = delegate as FeedRefreshController
                val activityFeedRepository = controller.repository as ActivityFeedRepository
                val accountSettingsObserver = controller.settingsObserver as AccountContinuation
                // True launches ActivityFeedLambda with argument 2 on the repository scope and
                // starts the settings observer.
                if (it) {
                    activityFeedRepository.scope.launch(
                        block = ActivityFeedLambda(activityFeedRepository, null, 2)
                    )
                    accountSettingsObserver.start()
                } else {
                    val scope = activityFeedRepository.scope
                    // Only the children are cancelled, so the scope's own job stays active and the
                    // following launch with argument 3 can still run.
                    scope.coroutineContext.cancelChildren()
                    scope.launch(
                        block = ActivityFeedLambda(activityFeedRepository, null, 3)
                    )
                    // After stopping, the flags are left as refreshing true and enabled false.
                    activityFeedRepository.isRefreshing.value = true
                    activityFeedRepository.isEnabled.value = false
                    accountSettingsObserver.primaryScope.cancel()
                    accountSettingsObserver.secondaryScope.cancel()
                }
            }
            4 -> {
                val isEnabled = value as Boolean
                val backgroundService = (delegate as CameraFacingController).facingMapping as CameraFacingMapping
                // Mirrors kind 0's observer handling: true calls start(), and false cancels both
                // scopes of the facing mapping.
                if (isEnabled) {
                    backgroundService.start()
                } else {
                    backgroundService.primaryScope.cancel()
                    backgroundService.secondaryScope.cancel()
                }
            }
            5 -> {
                val holder = delegate as SharedEventHolder
                // The list is copied before clearing so the bulk event keeps the drained
                // listeners. When nothing was pending, no event is emitted, and the emitted value
                // itself is ignored.
                val original = holder.listeners.toList()
                holder.listeners.clear()

                if (original.isNotEmpty()) {
                    val bulk = InAppNotificationBulk(original)
                    val total = original.size
                    val first = original.first()
                    holder.events.emit(bulk)
                }
            }
            else -> {
                (value as Number).toLong()
                // Any kind outside 0 to 5 lands here. The value is first cast to Number, so a
                // non-number throws, and the event carries only Unit.
                val events = delegate as EventEmitter
                val mutableEventFlow = events.events
                mutableEventFlow.emit(Unit)
            }
        }
    }
}
