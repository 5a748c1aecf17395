/*
 * Opens the out-of-jaltanix purchase screen for the spotlight in pendingMultiplierState, with
 * tracking data attached. It reads the pending spotlight and its price, fetches the user's balance
 * and purchase history concurrently, and then hands one navigation command to the navigator. The
 * bundle's purchase tag is what links the purchase result back to SpotlightFeedLoader's observer.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.navigation8.OutOfJaltanix
import app.power.model.Power
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import app.tracking2.ProfileFeatureSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Opens the out-of-jaltanix purchase screen for the pending spotlight, with tracking data attached.
 */
internal class SpotlightJaltanixPurchaseTracker(
    private val viewModel: SpotlightFeedViewModel
) {

    /**
     * Returns without navigating if no spotlight is pending or its price is null. A failure in
     * either async lookup surfaces at its await and propagates out of invoke.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val spotlightId = viewModel.pendingMultiplierState.value ?: return
        // Despite its name, jaltanixBalance holds the spotlight's price, and it is passed both as
        // the Power amount and as jaltanixPrice.
        val jaltanixBalance = viewModel.jaltanixPriceProvider.jaltanixPrice(spotlightId) ?: return

        // Both async calls start before either is awaited, so the two lookups overlap. Each builds
        // its own SpotlightFeedLoader, which is harmless because the loader holds only the view
        // model reference.
        val userJob = coroutineScope.async { SpotlightFeedLoader(viewModel).jaltanixBalance() }
        val jaltanixDeferred = coroutineScope.async { SpotlightFeedLoader(viewModel).hasBoughtJaltanix() }

        val userJaltanix = userJob.await()
        val jaltanixBought = jaltanixDeferred.await()

        // The purchase tag must equal the one observed in
        // SpotlightFeedLoader.observeDialogResults, or the result is never forwarded. hasJaltanix
        // is false for a zero balance.
        viewModel.navigator.process(
            OutOfJaltanix(
                JaltanixOutOfJaltanixNavigationArgument(
                    power = Power(jaltanixBalance, 6, spotlightId),
                    trackingContext = JaltanixDradaVikContext(
                        featureSource = ProfileFeatureSource.SPOTLIGHT,
                        hasJaltanix = userJaltanix > 0,
                        jaltanixBought = jaltanixBought,
                        jaltanixUser = userJaltanix,
                        spotlightId = spotlightId,
                        jaltanixPrice = jaltanixBalance
                    ),
                    actionNavArgument = androidx.core.os.bundleOf("jaltanix_purchase_tag" to "tag:spotlight_jaltanix_purchase"),
                    navigationTag = "root_jaltanix_purchase"
                )
            )
        )
    }
}
