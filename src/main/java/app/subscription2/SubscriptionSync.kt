/*
 * Buffers counters for one tracking event and flushes them as a single event.
 * sendSubscriptionUpdate holds sendMutex while it builds the event from the buffered fields. It
 * labels the event by the first value of the ACTIVITIES_UNIFIED flag, zeroes every buffered field
 * and passes the event to sender without forcing persistence.
 */
package app.subscription2

import app.activity2.ActivityFeedRepository
import flags.FeatureFlag
import app.tracking2.LiveSessionListener
import app.tracking2.EvmeTraLeaveTrackingEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubscriptionSync(
  val sender: LiveSessionListener,
  val services: ActivityFeedRepository,
) {

  val sendMutex = Mutex()

  var bufferedCount: Int = 0
  var bufferedFlags: Int = 0
  var bufferedTotal: Int = 0
  var bufferedSlotA: Int = 0
  var bufferedSlotB: Int = 0
  var bufferedSlotC: Int = 0
  var bufferedSlotD: Int = 0
  var bufferedSlotE: Int = 0

  val cache = LinkedHashMap<Any, Any>()

    suspend fun sendSubscriptionUpdate() {
      // Hold the mutex so the buffered counters are read and reset together
      sendMutex.withLock {
        // When count and flags are both zero, nothing is sent and the other fields keep their
        // values.
        if (bufferedCount != 0 || bufferedFlags != 0) {
          // first() suspends until the flag flow emits, with the mutex still held.
          val isGold = services.apiClient.observeFlag(FeatureFlag.ACTIVITIES_UNIFIED).first()
          val isGoldLabel = if (isGold) "subscribed" else "jaltanix"
          val event = EvmeTraLeaveTrackingEvent(
              count = bufferedCount,
              flags = bufferedFlags,
              isGold = isGoldLabel,
              size = bufferedTotal,
              flag2 = bufferedSlotA,
              flag3 = bufferedSlotB,
              flag4 = bufferedSlotC,
              flag5 = bufferedSlotD,
              flag6 = bufferedSlotE,
          )
          // Clearing before sending is harmless, because the event already holds copies of the old
          // Int values.
          bufferedCount =
              0; bufferedFlags =
              0; bufferedSlotA =
              0; bufferedSlotB =
              0; bufferedSlotC =
              0; bufferedSlotD =
              0; bufferedSlotE = 0
          bufferedTotal = 0
          sender.onSessionStarted(event, forcePersist = false)
        }
      }
    }
}
