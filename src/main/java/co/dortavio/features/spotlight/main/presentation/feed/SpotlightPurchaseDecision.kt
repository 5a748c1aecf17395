/*
 * Chooses a PurchaseAction for a requested spotlight quantity. It fetches the owned spotlights,
 * the coin balance and the affordable pack price concurrently, then checks them in a fixed order
 * of priority.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.multi.SpotlightBalanceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.purchase.PurchaseAction

/**
 * Decides how a spotlight of the given quantity can be sent: with owned spotlights, with coins,
 * or whether the not-enough-balance or purchase screen has to be shown.
 */
internal class SpotlightPurchaseDecision(
    private val currentBalance: Int,
    private val repository: SpotlightBalanceRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): PurchaseAction {
        // A null from findIconRes returns NONE before any fetch starts.
        val spotlightPower = repository.findIconRes(currentBalance) ?: return PurchaseAction.NONE
        val spotlightsCoroutine = scope.async { SpotlightBalanceLoader(1, repository).invoke() }
        val coinsCoroutine = scope.async { SpotlightBalanceLoader(2, repository).invoke() }
        val spotlightAmountDeferred = scope.async { SpotlightBalanceLoader(0, repository).invoke() as Int? }
        // All three loads already run in parallel in scope, so awaiting them one after another
        // only waits for all of them.
        val spotlightAmount = spotlightAmountDeferred.await()
        val spotlights = spotlightsCoroutine.await() as Int
        val coins = coinsCoroutine.await() as Int

        // Example with quantity 3: owning 5 spotlights consumes a spotlight. Owning 1, with 200
        // coins and a spotlightPower of 150, consumes coins.
        return when {
            spotlights >= currentBalance -> PurchaseAction.CONSUME_SPOTLIGHT
            coins >= spotlightPower -> PurchaseAction.CONSUME_COINS
            // The lookup returns only a price at or below the balance it read, so this holds
            // whenever a pack was found and both balance reads agree.
            spotlightAmount != null && coins >= spotlightAmount -> PurchaseAction.SHOW_NOT_ENOUGH_BALANCE
            else -> PurchaseAction.SHOW_PURCHASE
        }
    }
}
