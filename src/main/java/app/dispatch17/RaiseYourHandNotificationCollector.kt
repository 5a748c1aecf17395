/*
 * Reacts to live-invite flow values by mode. Mode 0 schedules the raise-hand expiration worker.
 * Other modes show an in-app notification for a participant who raised a hand.
 */
package app.dispatch17

import androidx.work.OneTimeWorkRequestBuilder
import app.live2.WatcherLiveParticipant
import app.tracking.OpenEvent
import co.dortavio.features.live.raiseyourhand.domain.RaiseYourHandNotificationExpirationWorker
import kotlinx.coroutines.flow.FlowCollector
import notification.live.LiveWatcherRaiseHisHandInAppNotificationContent

class RaiseYourHandNotificationCollector(
  private val viewModel: LiveInviteViewModel,
  private val mode: Int
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    when (mode) {
      // Side panel state changes
      0 -> {
        // Only the value 0 enqueues a work request, and other ints are ignored. A non-Int throws
        // on the cast.
        if (value as Int == 0) {
          viewModel.navigator.scheduler.enqueue(OneTimeWorkRequestBuilder<RaiseYourHandNotificationExpirationWorker>().build())
        }
      }
      // A watcher raised their hand
      else -> {
        val participant = value as WatcherLiveParticipant
        val content = LiveWatcherRaiseHisHandInAppNotificationContent(
          { viewModel.onRaiseYourHandNotificationClicked() },
          participant.userName,
          participant.userMedium, {
          // The second callback remembers this participant in notificationToDenySpeaker.
          viewModel.notificationToDenySpeaker = participant
        })
        // OpenEvent is tracked before the notification action is dispatched.
        viewModel.streamingController.tracker.onEventSent(OpenEvent, false)
        viewModel.dispatchInAppNotificationAction(
          RaiseYourHandSuspendAction(content)
        )
      }
    }
  }
}
