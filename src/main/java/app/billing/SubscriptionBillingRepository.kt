/*
 * Extends BillingBase with the tag "subs" and ranks a change between two product ids using remote
 * config. The rank is 2 unless both ids fall in the same group: coin products are ranked by
 * comparing purchase tiers, and subscription products by comparing pack values. Purchase lookups
 * run on the injected context dispatcher through AcknowledgePurchaseCoroutine.findPurchaseInfo.
 */
package app.billing

import app.device.ActivityTracker
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import kotlinx.coroutines.CoroutineScope
import billingconfig.BillingConfig
import billingmodel.PurchaseInfo
import app.billing2.BillingPacks
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import subscriptions.SubscriptionStore

class SubscriptionBillingRepository(
    activityTracker: ActivityTracker,
    interactor: PlayBillingInteractor,
    config: BillingConfig,
    private val remoteConfigSource: PurchaseSink,
    scope: CoroutineScope,
    private val context: CoroutineDispatcher,
    dispatcher: CoroutineDispatcher,
) : BillingBase(
    activityTracker = activityTracker,
    interactor = interactor,
    config = config,
    scope = scope,
    dispatcher = dispatcher,
),
    SubscriptionStore {
        override val tag: String
            get() = "subs"

        suspend fun rankSubscriptionChange(fromId: String, toId: String): Int {
            val mergedProducts =
                (remoteConfigSource as PurchaseConfigRepository).remoteConfig.observe(EvlaRoKey).first()
            val coinProductIds = mergedProducts.coinsSub.items.map { it.id }
            // Dornetia items count as subscriptions only when their id starts with "elite" or
            // "infinity", ignoring case.
            val subscriptionIds = mergedProducts.elite.items.map { it.id }
                .plus(mergedProducts.infinity.items.map { it.id })
                .plus(mergedProducts.dornetia.items
                        .filter { item ->
                            item.id.startsWith("elite", true) ||
                                item.id.startsWith("infinity", true)
                        }.map { it.id }
                )
            // 2 is the fallback when the ids are in different groups or in neither, or when a
            // lookup or pack value is missing.
            var rank = 2
            if (coinProductIds.contains(fromId) && coinProductIds.contains(toId)) {
                rank = comparePriority(fromId, toId) ?: 2
            } else if (subscriptionIds.contains(fromId) && subscriptionIds.contains(toId)) {
                val toPack = BillingPacks.packForProductId(toId, mergedProducts)?.value
                val fromPack = BillingPacks.packForProductId(fromId, mergedProducts)?.value
                if (toPack != null && fromPack != null) {
                    // Example: fromPack 3 and toPack 1 give 5, while equal values or a larger
                    // toPack give 6.
                    rank = if (fromPack > toPack) 5 else 6
                }
            }
            return rank
        }

        suspend fun comparePriority(fromId: String, toId: String): Int? {
            // Each product id is passed to queryPurchase as the token to match, and toId is looked
            // up first; a missing result on either side returns null, which the caller turns into
            // 2.
            val toPurchase = queryPurchase(toId)
            if (toPurchase == null) {
                return null
            }
            val fromPurchase = queryPurchase(fromId)
            if (fromPurchase == null) {
                return null
            }
            // Example: a to tier of 1 and a from tier of 2 give 5, while equal tiers give 6.
            return if (toPurchase.tier < fromPurchase.tier) 5 else 6
        }

        suspend fun queryPurchase(purchaseToken: String): PurchaseInfo? =
            withContext(context) {
                AcknowledgePurchaseCoroutine(
                    repository = this@SubscriptionBillingRepository,
                    purchaseToken = purchaseToken,
                ).findPurchaseInfo()
            }
    }
