/*
 * Gathers activity counters in memory and reports them as one tracking event whose label comes
 * from a feature flag. A mutex guards the counters, so concurrent sync calls cannot send the same
 * totals twice.
 */
package interaction.pending

import app.activity.FeatureFlagProvider
import app.tracking.EventDispatcher
import app.tracking.EvmeTraLeaveTrackingEvent
import flags.FeatureFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubscriptionSyncer(
    private val publisher: EventDispatcher,
    private val flags: FeatureFlagProvider
) {

    private var coinCount: Int = 0
    private var xpCount: Int = 0
    private var streakCount: Int = 0
    private var rewardsClaimed: Int = 0
    private var tasksDone: Int = 0
    private var bonusCount: Int = 0
    private var levelUps: Int = 0
    private val pending = LinkedHashMap<Any, Any>()
    private var sessionCount: Int = 0
    private val mutex = Mutex()

    // Reports the accumulated counters in one event, then resets them.
    suspend fun sync() {
        mutex.withLock {
            // Only nonzero coins or XP trigger a report; when both are zero, the other counters
            // stay unchanged.
            if (coinCount != 0 || xpCount != 0) {
                // Waits for the flag's first value while still holding the lock; for example, true
                // labels the event "subscribed".
                val isSubscribed = flags.provider.get(FeatureFlag.ACTIVITIES_UNIFIED).first()
                val type = if (isSubscribed) "subscribed" else "jaltanix"
                val event = EvmeTraLeaveTrackingEvent(coinCount, xpCount, type,
                    streakCount, rewardsClaimed, tasksDone, bonusCount,
                    levelUps, sessionCount)
                // The event has already captured the values, so resetting before sending loses
                // nothing.
                coinCount = 0
                xpCount = 0
                streakCount = 0
                rewardsClaimed = 0
                tasksDone = 0
                bonusCount = 0
                levelUps = 0
                sessionCount = 0
                publisher.onEventSent(event, false)
            }
        }
    }
}
