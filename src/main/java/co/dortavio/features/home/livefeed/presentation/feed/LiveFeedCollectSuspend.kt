/*
 * Collects one flow from LiveFeedViewModel into a LiveFeedCollector built with that view model and
 * a tag, choosing the source by an integer variant fixed at construction. Variants 1 and 4 wrap
 * the collector in another collector, and variants 1 and 2 first pass their source flow through
 * sm1.u_2 calls.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector
import app.chat3.ChatEventCollector
import app.purchase.PurchaseConfigRepository
import app.remoteconfig.keys.BlockedPhotosKey
import app.coroutine.continuations.VariantFlow
import home.navigation.HomeTabViewModel
import app.preview.PreviewComposableLambda

// Each variant collects one of the view model's flows into the matching LiveFeedCollector.
internal class LiveFeedCollectSuspend(
    private val variant: Int,
    private val viewModel: LiveFeedViewModel,
) {
    /**
     * Suspends until the chosen flow completes or collection throws, so it returns only when that
     * flow ends.
     */
    suspend fun run() {
        // Any variant outside 0 to 3, negatives included, takes the else branch and uses collector
        // tag 4.
        when (variant) {
            0 -> viewModel.socialRouter.flow.collect(LiveFeedCollector(viewModel, 0))
            // This cast throws ClassCastException if jaltanixWallet is not a
            // PurchaseConfigRepository.
            1 -> sm1.u_2.w(
                sm1.u_2.u(
                    (viewModel.jaltanixWallet as PurchaseConfigRepository).provider.get(BlockedPhotosKey).asFlow(),
                ),
                1,
            ).collect(ChatEventCollector(LiveFeedCollector(viewModel, 1), 5))
            2 -> sm1.u_2.w(
                sm1.u_2.t(
                    VariantFlow(
                        viewModel.navigator.buildCountryFilterFlow(),
                        11,
                    ),
                    PreviewComposableLambda(24),
                ),
                1,
            ).collect(LiveFeedCollector(viewModel, 2))
            // Like variant 1, this cast throws ClassCastException if timeProvider is not a
            // HomeTabViewModel.
            3 -> (viewModel.timeProvider as HomeTabViewModel).observeTab(HomeTab.LIVE_FEED).collect(LiveFeedCollector(viewModel, 3))
            else -> viewModel.notificationsManager.observe(
                "home:live_feed:unfriend",
            ).collect(MappingCollector(LiveFeedCollector(viewModel, 4), 6))
        }
    }
}
