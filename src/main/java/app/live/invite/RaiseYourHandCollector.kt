/*
 * Two flow collectors act on the invite-to-stream delegate. One enqueues a one-time
 * raise-your-hand expiration worker through the delegate's work manager when side panel state 0
 * arrives. The other turns each emitted participant into a raise-hand in-app notification,
 * tracking the open before showing it.
 */
package app.live.invite

import androidx.work.OneTimeWorkRequest
import app.live5.WatcherLiveParticipant
import app.notification2.RaiseHandNotificationContent
import app.tracking2.NotificationOpenTrackingEvent
import co.dortavio.features.live.raiseyourhand.domain.RaiseYourHandNotificationExpirationWorker
import kotlinx.coroutines.flow.FlowCollector

internal class SidePanelStateCollector(private val viewModel: InviteToStreamDelegate) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Side panel state 0 schedules the raise-your-hand notification expiration.
        if (value == 0) {
            // Any other state does nothing, and each 0 builds and enqueues a new request with no
            // constraints.
            val request = OneTimeWorkRequest.Builder(RaiseYourHandNotificationExpirationWorker::class.java).build()
            viewModel.expirationScheduler.workManager.enqueue(request)
        }
    }
}

internal class RaiseYourHandCollector(private val viewModel: InviteToStreamDelegate) : FlowCollector<WatcherLiveParticipant> {

    override suspend fun emit(value: WatcherLiveParticipant) {
        // Both callbacks capture this participant and delegate, so See acts on the participant who
        // raised their hand.
        val content = RaiseHandNotificationContent(
            userName = value.userName,
            userLoader = value.userMedium,
            onSeeClicked = { onSeeRaiseHandClicked(viewModel, value) },
            onCloseClicked = { onCloseRaiseHandClicked(viewModel) }
        )
        viewModel.streamService.tracker.track(NotificationOpenTrackingEvent, false)
        viewModel.updateInAppNotification(ShowInAppNotification(content))
    }
}
