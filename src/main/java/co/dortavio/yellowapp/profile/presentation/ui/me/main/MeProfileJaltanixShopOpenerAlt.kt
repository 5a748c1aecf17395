/*
 * Starts two async lookups on the view model for the coin count and the subscription state, and
 * waits for both. It builds a profile-sourced shop context from the results and sends the shop
 * destination to the view model's navigator. A failure in either lookup surfaces at await and
 * stops navigation.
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
class MeProfileJaltanixShopOpenerAlt(private val viewModel: MeProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same flow as MeProfileJaltanixShopOpener; variants 3 and 2 run the same blocks as 1 and
        // 0.
        val coinsCount = scope.async(block = MeProfileSuspendLambda(viewModel, 3))
        // The subscription block starts before the coin count is awaited, so the two lookups
        // overlap instead of running one after the other.
        val isSubscribed = scope.async(block = MeProfileSuspendLambda(viewModel, 2))

        // hasCoins is derived from the count, so a count of 3 gives hasCoins true and coinCount 3,
        // while 0 gives false and 0. A result that is not a Number or a Boolean throws
        // ClassCastException at the cast.
        val payload = JaltanixDradaVikContext(
            type = ProfileFeatureSource.PROFILE,
            hasCoins = (coinsCount.await() as Number).toInt() > 0,
            coinCount = (coinsCount.await() as Number).toInt(),
            isSubscribed = isSubscribed.await() as Boolean
        )
        // Navigation runs only after all three awaits return, so the shop always opens with the
        // full context.
        viewModel.navigator.handleOption(
            JaltanixShopDestination(JaltanixShopDestination.NavigationArgument(payload)),
            null
        )
    }

}
