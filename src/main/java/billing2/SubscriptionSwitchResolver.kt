/*
 * Classifies a switch between two subscription packs into an integer code using the remote billing
 * product config. It reads one EvlaRo snapshot and splits pack IDs into a
 * coin-subscription group and a regular-subscription group. Two packs are compared only when both
 * sit in the same group: coin packs by store price fetched on the I/O dispatcher, regular packs by
 * ProductPacks rank. Anything unresolved yields 2.
 */
package billing2

import app.dependencies.SharedDependencies
import app.device.ActivityTracker
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import billing3.ProductPacks
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import switching.SwitchResolver

internal class SubscriptionSwitchResolver(
    activityTracker: ActivityTracker,
    connector: BillingConnector,
    sharedDependencies: SharedDependencies,
    private val billingSource: ConsentStore,
    ioScope: kotlinx.coroutines.CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    dispatcher: CoroutineDispatcher
) : BillingRepository(activityTracker, connector, sharedDependencies, ioScope, dispatcher), SwitchResolver {

    override val logTag: String
        get() = "subs"

    override suspend fun resolveSwitchResult(currentPackId: String, newPackId: String): Int {
        // The cast requires the injected ConsentStore to be a SubscriptionRepository at call time.
        val provider = (billingSource as SubscriptionRepository).provider
        val evlaRo: EvlaRo = provider.observe(EvlaRoKey).first()
        val coinPackIds = evlaRo.coinsSubscriptions.value.map { it.id }.toSet()
        // Other subscriptions count only when their ID contains elite or infinity in any letter
        // case.
        val points = evlaRo.subscriptions.value.map { it.id } +
                evlaRo.extraSubscriptions.value.map { it.id } +
                evlaRo.otherSubscriptions.value
                    .filter {
                        it.id.contains("elite", ignoreCase = true)
                                || it.id.contains("infinity", ignoreCase = true)
                    }
                    .map { it.id }

        val subscriptionsPackIds = points.toSet()
        // Coin packs are tested first, and a null from either branch becomes 2. Example: current
        // rank 3 and new rank 1 give 5, while equal ranks give 6.
        return when {
            coinPackIds.contains(currentPackId) && coinPackIds.contains(newPackId) ->
                compareTiers(currentPackId, newPackId)

            subscriptionsPackIds.contains(currentPackId) && subscriptionsPackIds.contains(newPackId) ->
                ProductPacks.resolvePack(newPackId, evlaRo)?.let { newPack ->
                    ProductPacks.resolvePack(currentPackId, evlaRo)?.let { currentPack ->
                        if (currentPack.rank > newPack.rank) 5
                        else 6
                    }
                }

            else -> null
        } ?: 2
    }

    /**
     * A lower new price in micros gives 5, and an equal or higher one gives 6. Missing details for
     * either ID give null, and the current ID is not looked up when the new one fails.
     */
    suspend fun compareTiers(currentId: String, newId: String): Int? {
        val newTierPrice = fetchTier(newId)?.priceAmountMicros ?: return null
        val oldTierPrice = fetchTier(currentId)?.priceAmountMicros ?: return null
        return if (newTierPrice < oldTierPrice) 5 else 6
    }

    suspend fun fetchTier(
        productId: String,
    ) = withContext(ioDispatcher) { getProductDetails(productId) }
}
