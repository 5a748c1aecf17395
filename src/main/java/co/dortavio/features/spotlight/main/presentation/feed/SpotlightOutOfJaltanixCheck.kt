/*
 * Shows the out-of-jaltanix dialog for the view model's pending spotlight quantity. It first
 * fetches the coin balance and the pending-subscription flag concurrently through
 * SpotlightFeedRefresher. Nothing is shown when there is no pending quantity or findIconRes
 * returns null.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.tracking2.ProfileFeatureSource
import jaltanix.navigation.Power
import jaltanix.navigation.PowerType
import app.power.model.JaltanixOutOfJaltanixNavigationArgument

/**
 * Opens the out-of-jaltanix dialog for the pending spotlight quantity.
 */
internal class SpotlightOutOfJaltanixCheck(
    private val recipientId: SpotlightFeedViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val recipientState = recipientId.pendingMultiplier.value ?: return
        val powerIcon = recipientId.jaltanixRepository.findIconRes(recipientState) ?: return
        // Both refresher calls start before either is awaited. Types 1 and 0 return an Int and a
        // Boolean, which match the casts below.
        val balanceDeferred = scope.async { SpotlightFeedRefresher(recipientId, 1).invoke() }
        val pendingDeferred = scope.async { SpotlightFeedRefresher(recipientId, 0).invoke() }
        val currentJaltanixBalance = balanceDeferred.await() as Int
        val mainPowerPrice = pendingDeferred.await() as Boolean

        // The findIconRes result fills both productId and productPrice, and isSubscribed takes the
        // hasPending result. hasCoins comes from the balance: a balance of 0 gives hasCoins false
        // and remainingCoins 0.
        recipientId.dialogNavigator.resolveTarget(
            JaltanixOutOfJaltanixDestination(
                argument = JaltanixOutOfJaltanixNavigationArgument(
                    power = Power(
                        productId = powerIcon,
                        type = PowerType.SPOTLIGHT,
                        quantity = recipientState,
                    ),
                    tracking = JaltanixDradaVikContext(
                        type = ProfileFeatureSource.SPOTLIGHT,
                        hasCoins = currentJaltanixBalance > 0,
                        isSubscribed = mainPowerPrice,
                        remainingCoins = currentJaltanixBalance,
                        productPrice = powerIcon,
                        productQuantity = recipientState,
                    ),
                ),
            ),
            null,
        )
    }

}
