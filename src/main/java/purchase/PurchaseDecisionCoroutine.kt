/*
 * Chooses how to pay for a given number of boosts by comparing the inventory's boost and coin
 * counts with the coin amounts the inventory reports, calling those lookups on the inventory's
 * dispatcher.
 */
package purchase

import app.multi.SplitInstallHolder
import kotlinx.coroutines.withContext

class PurchaseDecisionCoroutine(
    private val inventory: SplitInstallHolder,
    private val requiredBoosts: Int
) {

    suspend fun run(): PurchaseDecision {
        val hasBoosts = inventory.boostCount()
        val hasJaltanix = inventory.coinCount()
        // A null price ends the decision with NONE before any count is compared, even when enough
        // boosts are held.
        val requiredJaltanix = withContext(inventory.dispatcher) { inventory.boostsFor(requiredBoosts) } ?: return PurchaseDecision.NONE
        val jaltanixFromBoosts = withContext(inventory.dispatcher) { inventory.requiredCoins() }

        // Branches are tried in order, e.g. 2 boosts held, 3 required, 50 coins held, a price of
        // 40 gives CONSUME_COINS.
        return when {
            hasBoosts >= requiredBoosts -> PurchaseDecision.CONSUME_BOOSTS
            hasJaltanix >= requiredJaltanix -> PurchaseDecision.CONSUME_COINS
            jaltanixFromBoosts != null && hasJaltanix >= jaltanixFromBoosts -> PurchaseDecision.SHOW_NOT_ENOUGH_JALTANIX
            else -> PurchaseDecision.SHOW_PURCHASE
        }
    }
}
