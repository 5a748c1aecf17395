/*
 * Runs as a suspend function on a given scope. Variant 0 sets the activity feed source to in-app
 * notifications and opens that tab once; any other variant keeps forwarding notifications for the
 * current source to the controller.
 */
package inappnotification

import app.tracking.ActivityFeedSource
import home.navigation.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class InAppNotificationCoroutine(
    private val owner: InAppNotificationController,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.variant == 0) {
            owner.state.flow.value = ActivityFeedSource.IN_APP_NOTIF
            owner.navigator.navigate(Tab.ACTIVITY_FEED)
        } else {
            val flags = owner.flags
            // flatMapLatest drops the notification stream of the previous source each time the
            // source changes, and the collect call suspends for as long as the scope stays active.
            flags.source.observe()
                .flatMapLatest { flags.notificationsFor(it) }
                .collect { owner.onNotification(it) }
        }
    }
}
