/*
 * Opens the shop from the profile page. It starts two async lookups on the view model, one for the
 * coin count and one for the subscription flag, and packs their results into a shop context tagged
 * with the profile source. It then hands the shop destination to the view model's navigator. If
 * either lookup fails, await rethrows and navigation does not happen.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.tracking2.ProfileFeatureSource

/**
 * Open shop from Profile page
 */
class MeProfileJaltanixShopOpener(private val viewModel: MeProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both blocks are started before either is awaited, so the two lookups can overlap within
        // the given scope.
        val coinsCount = scope.async(block = MeProfileSuspendLambda(viewModel, 1))
        val isSubscribed = scope.async(block = MeProfileSuspendLambda(viewModel, 0))

        // Awaiting coinsCount twice returns the same completed value, so hasCoins and coinCount
        // always agree. A count of 0 gives hasCoins false.
        val payload = JaltanixDradaVikContext(
            type = ProfileFeatureSource.PROFILE,
            hasCoins = (coinsCount.await() as Number).toInt() > 0,
            coinCount = (coinsCount.await() as Number).toInt(),
            isSubscribed = isSubscribed.await() as Boolean
        )
        viewModel.navigator.handleOption(
            JaltanixShopDestination(JaltanixShopDestination.NavigationArgument(payload)),
            null
        )
    }

}
