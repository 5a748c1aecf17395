/*
 * Runs one of three startup steps chosen by kind. Kind 0 selects the activity feed tab. Kind 1
 * records an in-app notification origin and then reruns itself as kind 0 on the owner's
 * dispatcher. Any other kind combines unified activity badge counts with session state into a feed
 * flow and collects it into the owner.
 */
package app.home.notifications

import api.NavigationOrigin
import badges.BadgeType
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesFlowAdapter
import co.dortavio.features.live.main.presentation.live.LiveFlagSuspendFunction
import app.zalnovik.CollectorAdapter
import feed.FeedFlow
import app.webrtc.TransformingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class HomeTabsLaunchCoroutine(
    private val owner: HomeTabsOwner,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                owner.tabNavigator.selectTab(HomeTab.ACTIVITY_FEED)
            }

            1 -> {
                owner.homeState.origin.value = NavigationOrigin.IN_APP_NOTIF
                // The origin is written before the switch, so it is already set when the nested
                // kind-0 instance selects the tab.
                withContext(owner.dispatcher, HomeTabsLaunchCoroutine(owner, 0))
            }

            else -> {
                val repository = owner.feedRepository
                val badgeFlow = repository.badgeStoreProvider.get().badgeCounts.observe(BadgeType.ACTIVITIES_UNIFIED)
                val combined = TransformingFlow(badgeFlow, repository.session.state, LiveFlagSuspendFunction(3, 1, null), 9)
                val countries = LiveFeedCountriesFlowAdapter(combined, 3)
                // Collecting suspends this coroutine while the feed flow keeps emitting, and
                // flowOn moves the upstream work onto the repository's dispatcher.
                FeedFlow(0, countries, repository)
                    .flowOn(repository.dispatcher)
                    .collect(CollectorAdapter(26, owner))
            }
        }
    }
}
