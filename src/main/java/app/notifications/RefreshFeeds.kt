/*
 * Provides the ways to refresh the home activity feed. Each one ends in the navigator observing
 * the activity feed tab. Live refreshes run again for each emission only while the unified
 * activities flag is on. In-app notification refreshes first set the tracking source.
 */
package app.notifications

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import home.navigation.Tab
import flags.FeatureFlag
import app.tracking.ActivityFeedSource

suspend fun HomeDependencies.refreshActivityFeed() {
    navigator.observeDestination(Tab.ACTIVITY_FEED)
}

suspend fun HomeDependencies.refreshLiveFeeds() {
    with(feedRefresh) {
        // combine emits again when either the flag or the state changes. So turning the flag on
        // also triggers a refresh with the current state.
        combine(
            featureFlagsProvider.get().featureFlags.observe(FeatureFlag.ACTIVITIES_UNIFIED),
            liveState.state
        ) { isActivitiesUnified, state -> isActivitiesUnified to state }
            .filter { (isActivitiesUnified, _) -> isActivitiesUnified }
            .map { (_, state) -> state }
            .flowOn(dispatcher)
            .collect {
                refreshActivityFeed()
            }
    }
}

suspend fun HomeDependencies.refreshInAppNotifications() {
    // This is set before the refresh, so the refresh runs with IN_APP_NOTIF as its tracking
    // source.
    activityFeedTracking.source.value = ActivityFeedSource.IN_APP_NOTIF
    withContext(backgroundDispatcher) { refreshActivityFeed() }
}
