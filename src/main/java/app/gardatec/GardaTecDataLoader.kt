/*
 * Runs one of several flow pipelines chosen by kind, each built from repositories and providers
 * reached through the owner. Kind 0 and the fallback branch combine items, subscriptions,
 * purchases and a config-based flow into subscription state. Kind 1 merges a remote config value
 * with an activity flow and a paywall source, and kind 2 maps the profile feed. Kind 0 ends in
 * FlowCollectorStub, while the other kinds end in a UserAttributesCollector. Each branch suspends
 * in collect until its flow completes or the launching scope is cancelled.
 */
package app.gardatec

import app.remoteconfig.keys.PurchasesKey
import app.remoteconfig.keys.WhoAddsTotalCountKey
import app.feed.FeedProducer
import app.flows.ClockFlow
import me.MeRepository
import app.purchase.PowersSubscriptionCheck
import app.purchase.PurchaseConfigRepository
import app.purchase.TurboSubscriptionCheck
import app.sources.GardaTecDataLoaderSource
import app.flow.collect.IndexedFlowWrapper
import co.dortavio.features.home.main.presentation.HomeFlowMapper
import co.dortavio.features.profilesettings.main.presentation.password.SubscriptionStateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GardaTecDataLoader(
    private val owner: EliteGate,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val provider = owner.configProvider
                // Each provider.get() result is cast to PurchaseConfigRepository. Any other
                // instance makes the cast throw ClassCastException before anything is collected.
                val itemsFlow = (provider.get() as PurchaseConfigRepository).getItemsFlow()
                val subscriptionsFlow = (provider.get() as PurchaseConfigRepository).getSubscriptionsFlow()
                val repo1 = provider.get() as PurchaseConfigRepository
                val key1 = PurchasesKey
                val consumable1 = repo1.factory.create(key1).fetch()
                val clock1 = repo1.clock.now()
                val powersCheck = PowersSubscriptionCheck
                // distinctUntilChanged drops a value equal to the one just before it, so
                // downstream code sees only changes.
                val mapped1 = ClockFlow(consumable1, clock1, powersCheck, 9).distinctUntilChanged()
                val purchaseFlow = (provider.get() as PurchaseConfigRepository).getPurchaseFlow()
                // combine emits nothing until each of the four flows has emitted once. After that,
                // every emission from any of them calls SubscriptionStateMapper with the latest
                // four values; here it is given 1, where the fallback branch passes 2.
                val mapped2 = combine(
                    itemsFlow,
                    subscriptionsFlow,
                    mapped1,
                    IndexedFlowWrapper(purchaseFlow, 21),
                    SubscriptionStateMapper(5, 1, null)
                ).distinctUntilChanged()
                mapped2.collect(FlowCollectorStub)
            }
            1 -> {
                val repo1 = owner.configProvider.get() as PurchaseConfigRepository
                val key1 = WhoAddsTotalCountKey
                val consumable1 = repo1.factory.create(key1).fetch()
                // The activity flow is deduplicated before it reaches ClockFlow, and the merged
                // result is deduplicated again. The collector therefore receives a map only when
                // it differs from the previous one.
                val activityFlow = IndexedFlowWrapper(owner.statusProvider.get().store.source.flow, 22).distinctUntilChanged()
                val paywallFlow = GardaTecDataLoaderSource(owner, null, 3)
                val mapped1 = ClockFlow(consumable1, activityFlow, paywallFlow, 9).distinctUntilChanged()
                val handler = UserAttributesCollector(owner, 0)
                mapped1.collect(handler)
            }
            2 -> {
                val meFlow = (owner.sessionProvider.get() as MeRepository).getFeedFlow()
                val producer = FeedProducer(meFlow, 11)
                val mapped1 = HomeFlowMapper(producer, 6).distinctUntilChanged()
                val handler = UserAttributesCollector(owner, 1)
                mapped1.collect(handler)
            }
            else -> {
                val provider = owner.configProvider
                val repo1 = provider.get() as PurchaseConfigRepository
                val key1 = PurchasesKey
                // Unlike kind 0, this branch reads the config through getConfig instead of fetch
                // and uses TurboSubscriptionCheck. It also puts the ClockFlow result first in
                // combine, so the mapper gets its arguments in a different order.
                val consumable1 = repo1.factory.create(key1).getConfig()
                val clock1 = repo1.clock.now()
                val powersCheck = TurboSubscriptionCheck
                val mapped1 = ClockFlow(consumable1, clock1, powersCheck, 9).distinctUntilChanged()
                val productsFlow = (provider.get() as PurchaseConfigRepository).getItemsFlow()
                val subsFlow = (provider.get() as PurchaseConfigRepository).getSubscriptionsFlow()
                val purchaseFlow = (provider.get() as PurchaseConfigRepository).getPurchaseFlow()
                val mapped2 = combine(
                    mapped1,
                    productsFlow,
                    subsFlow,
                    IndexedFlowWrapper(purchaseFlow, 23),
                    SubscriptionStateMapper(5, 2, null)
                ).distinctUntilChanged()
                val handler = UserAttributesCollector(owner, 2)
                mapped2.collect(handler)
            }
        }
    }
}
