/*
 * Receives remote-config product lists paired with purchases. For each purchase whose product
 * belongs to a tier that the consent store does not report active, it calls startPurchaseLog on
 * the interactor. Elite and infinity ids merge the legacy list with the dornetia ids containing
 * the tier word. Coin ids come from the legacy list only, and the current product is matched by
 * its id alone.
 */
package app.billing

import app.settings.CanShowSpotlightContinuation
import billing.Purchase
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class EvlaRoMapper(private val interactor: PurchaseInteractorImpl) : FlowCollector<Pair<EvlaRo, List<Purchase>>> {
    override suspend fun emit(value: Pair<EvlaRo, List<Purchase>>) {
        val products = value.first
        val purchases = value.second

        val eliteIds: MutableSet<String> = hashSetOf()
        val legacyElite = products.elite
        val dornetiaElite = products.dornetia
        eliteIds.addAll(legacyElite.products.map { it.id })
        // Matching ignores case, so an id such as "pro_Elite_monthly" joins the elite set;
        // dornetia ids without either word fall into neither set.
        eliteIds.addAll(dornetiaElite.products.filter { it.id.contains("elite", true) == true}.map { it.id })

        val infinityIds: MutableSet<String> = hashSetOf()
        val legacyInfinity = products.infinity
        val dornetiaInfinity = products.dornetia
        infinityIds.addAll(legacyInfinity.products.map { it.id })
        infinityIds.addAll(dornetiaInfinity.products.filter { it.id.contains("infinity", true) == true}.map { it.id })

        // Get coins products ids
        val coinTokens: MutableSet<String> = hashSetOf()
        val legacyCoins = products.coins
        coinTokens.addAll(legacyCoins.products.map { it.id })


        // This is null when current has no product, in which case the last branch compares each
        // purchase id against null.
        val currentProductId = products.current.product?.id

        return purchases.forEach {
            // The when takes only the first matching branch, so an id in both the elite and
            // infinity sets is judged by elite status alone and logged at most once. The infinity
            // test suspends until both combined flows have emitted, then uses only the
            // CanShowSpotlightContinuation value and ignores the state value.
            when {
                (it.productId in eliteIds) && !interactor.consentStore.isEliteActive() ->
                    interactor.startPurchaseLog(it)

                (it.productId in infinityIds) && !combine(
                    interactor.consentStore.provider.get(CanShowSpotlightContinuation).asFlow(),
                    interactor.consentStore.state.observe()
                ) { infinity, _ -> infinity }.distinctUntilChanged().first() ->
                    interactor.startPurchaseLog(it)

                (it.productId in coinTokens) && !interactor.consentStore.isCoinsSubscriptionActive() ->
                    interactor.startPurchaseLog(it)

                (it.productId == currentProductId) && !interactor.consentStore.isCurrentProductActive() ->
                    interactor.startPurchaseLog(it)
            }
        }
    }

}
