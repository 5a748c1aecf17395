/*
 * Fetches the purchase summary, works out coin availability from its coin count and hands a shop
 * destination to the navigation dispatcher. The subscription state is fetched separately from the
 * repository while the tracking context is built, after the summary.
 */
package co.dortavio.features.activityfeed.main.presentation

import app.boost.PowerCounts
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.tracking2.ProfileFeatureSource

/**
 * Opens the Jaltanix shop from the activity feed, filling purchase tracking with the current coin
 * count and subscription state.
 */
internal class JaltanixShopNavigationLambda(private val viewModel: ActivityFeedViewModel) {
    suspend operator fun invoke() {
        // The summary is read once, so isCoinAvailable and remainingCoins come from the same
        // count.
        val purchaseSummary: PowerCounts = (this.viewModel.purchaseConfigRepository.getPurchaseSummary())

        val remainingCoins = purchaseSummary.coinsCount
        viewModel.navigationDispatcher.handleOption(
            navigationOption = JaltanixShopDestination(
                navigationArgument = JaltanixShopDestination.NavigationArgument(
                    trackingContext = JaltanixDradaVikContext(
                        source = ProfileFeatureSource.ACTIVITY_FEED,
                        isCoinAvailable = remainingCoins > 0,
                        isSubscriptionActive = this.viewModel.purchaseConfigRepository.hasActiveSubscription(),
                        remainingCoins = remainingCoins)
                )
            ),
            onReset = null)
    }
}
