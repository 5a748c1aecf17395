/*
 * Runs one of five collection loops for LiveFeedViewModel, chosen by index. Each loop collects a
 * flow from one of the view model's dependencies into a LiveFeedCollector tagged with that same
 * index, so the collector can tell which source a value came from. Because collect suspends until
 * its flow completes, each index keeps its own coroutine busy.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import co.dortavio.features.genders.main.presentation.search.MappingCollector
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import placement.Placement
import app.purchases.check.FlowOperator
import app.purchases.check.SubscriptionRepository
import storekeys.FeedStoreKey
import transforms.ConfigTransform

class LiveFeedCoroutine(
    val index: Int,
    val viewModel: LiveFeedViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 to 3 falls through to the unfriend analytics stream, tagged 4.
        when (index) {
            0 -> viewModel.sessionManager.events.collect(LiveFeedCollector(viewModel, 0))
            1 -> {
                val streamRepository = viewModel.streamRepository
                // The cast throws ClassCastException unless streamRepository is a
                // SubscriptionRepository.
                hm1.x_2.w(((streamRepository as SubscriptionRepository).source.get(FeedStoreKey).flow()).distinctUntilChanged(), 1)
                    .collect(FlowOperator(LiveFeedCollector(viewModel, 1), 27))
            }
            2 -> hm1.x_2.w(hm1.x_2.t(MappedFlow(viewModel.config.observe(), 15), ConfigTransform(13)), 1)
                .collect(LiveFeedCollector(viewModel, 2))
            3 -> viewModel.remoteConfig.observe(Placement.LIVE_FEED).collect(LiveFeedCollector(viewModel, 3))
            else -> viewModel.analyticsLogger.observe("home:live_feed:unfriend")
                .collect(MappingCollector(LiveFeedCollector(viewModel, 4), 15))
        }
    }
}
