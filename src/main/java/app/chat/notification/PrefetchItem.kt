/*
 * Runs one of two notification start-up tasks, chosen by kind. Kind 0 marks the activity feed as
 * opened from an in-app notification and dispatches the activity-feed tab. Any other kind streams
 * the current user's notifications into a UI event collector.
 */
package app.chat.notification

import app.compose2.UiEventCollector
import app.tracking2.ActivityFeedSource
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class PrefetchItem(
    private val kind: Int,
    private val captured: NotificationStarter
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            captured.repository.source.value = ActivityFeedSource.IN_APP_NOTIF
            captured.tracker.dispatch(HomeTab.ACTIVITY_FEED)
        } else {
            val session = captured.session
            // flatMapLatest cancels the previous user's notification stream whenever the user id
            // changes, and collect suspends until the flow ends.
            session.userStore.userIdFlow()
                .flatMapLatest { userId -> session.observeNotifications(userId) }
                .collect(UiEventCollector(3, captured))
        }
    }
}
