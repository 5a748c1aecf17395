/*
 * Collects pairs of a product catalogue and a participant list from a flow, and logs a purchase
 * for each participant whose id belongs to a tier that the subscription repository reports as not
 * active. The tier id lists are built once per emitted pair. Each participant is then checked
 * against the elite, infinity, coins and one-time tiers, in that order.
 */
package app.monetization.purchase

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import participant.ParticipantInfo
import subscription.SubscriptionStatusRepositoryImpl

class BillingProductCollector(
    val source: PurchaseInteractorImpl
) : FlowCollector<Pair<EvlaRo, List<ParticipantInfo>>> {

    /**
     * Each emitted value is fully processed, including the suspending status lookups, before emit
     * returns.
     */
    override suspend fun emit(value: Pair<EvlaRo, List<ParticipantInfo>>) {
        collectProducts(value)
    }

    suspend fun collectProducts(pair: Pair<EvlaRo, List<ParticipantInfo>>) {
        val (products, participants) = pair

        val dornetia = products.dornetia
        // Dornetia ids join a tier by case-insensitive substring, so "ProEliteMonthly" counts as
        // elite. An id containing both words lands in both lists.
        val eliteIds = buildList {
            products.elite.products.forEach { add(it.id) }
            dornetia.products
                .filter { it.id.contains("elite", ignoreCase = true) }
                .forEach { add(it.id) }
        }
        val infinityIds = buildList {
            products.infinity.products.forEach { add(it.id) }
            dornetia.products
                .filter { it.id.contains("infinity", ignoreCase = true) }
                .forEach { add(it.id) }
        }
        // Only the coins catalogue feeds this list; dornetia ids are never added here.
        val subscriptionIds = buildList {
            products.coins.products.forEach { add(it.id) }
        }
        // Null when the catalogue has no one-time product.
        val oneTimeId = products.oneTime.product?.id

        participants.forEach { participant ->
            // Each check only runs when the previous one did not log the purchase.
            if (participant.id in eliteIds &&
                !(source.subscriptionStatus as SubscriptionStatusRepositoryImpl).observeEliteActive().first()
            ) {
                source.logPurchaseAsync(participant)
                // Acts as continue. For example, if "ProEliteMonthly" is in both lists and elite
                // is inactive, it is logged once here and the infinity check is skipped; if elite
                // is active, it falls through to the infinity check.
                return@forEach
            }

            if (participant.id in infinityIds &&
                !(source.subscriptionStatus as SubscriptionStatusRepositoryImpl).observeInfinityActive().first()
            ) {
                source.logPurchaseAsync(participant)
                return@forEach
            }

            if (participant.id in subscriptionIds &&
                !(source.subscriptionStatus as SubscriptionStatusRepositoryImpl).isCoinsSubscriptionActive()
            ) {
                source.logPurchaseAsync(participant)
                return@forEach
            }

            if (participant.id == oneTimeId &&
                !(source.subscriptionStatus as SubscriptionStatusRepositoryImpl).isOneTimeProductActive()
            ) {
                source.logPurchaseAsync(participant)
            }
        }
    }
}
