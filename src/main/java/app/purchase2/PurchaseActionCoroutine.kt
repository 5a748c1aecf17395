/*
 * Picks which purchase action to offer from the boost count, the coin balance, the coins needed
 * for the boost threshold and an optional limit. Required coins and the limit are read on the
 * repository's dispatcher. A null required-coins value returns NONE before the limit is read.
 */
package app.purchase2

import app.purchase2.data.PurchaseRepository
import kotlinx.coroutines.withContext

class PurchaseActionCoroutine(
    private val repository: PurchaseRepository,
    private val boostThreshold: Int,
) {

    suspend operator fun invoke(): PurchaseAction {
        val availableBoosts = repository.boostCount()
        val availableCoins = repository.coinBalance()
        val requiredCoins = withContext(repository.dispatcher) {
            repository.requiredCoins(boostThreshold)
        } ?: return PurchaseAction.NONE

        val limit = withContext(repository.dispatcher) {
            repository.limit()
        }

        val canUseBoost = availableBoosts >= boostThreshold
        val canUseCoins = availableCoins >= requiredCoins
        // This is true only when a limit is set and the balance is at or above it. It matters only
        // once coins fall below requiredCoins.
        val hasNotEnoughJaltanix = limit != null && availableCoins >= limit

        // The order breaks ties. For example, with a threshold of 3, three boosts and enough
        // coins, the result is CONSUME_BOOSTS.
        return when {
            canUseBoost -> PurchaseAction.CONSUME_BOOSTS
            canUseCoins -> PurchaseAction.CONSUME_COINS
            hasNotEnoughJaltanix -> PurchaseAction.SHOW_NOT_ENOUGH_JALTANIX
            else -> PurchaseAction.SHOW_PURCHASE
        }
    }
}
