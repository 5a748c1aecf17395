package app.premium

import app.enummapping.EnumSwitchMapping
import app.featureaccess.FeatureAccessRepository
import app.paywall.entry.PackTier
import app.subscription.SubscriptionSuspendTask
import pm1.d1_2
import kotlinx.coroutines.CoroutineScope
import pm1.z_2

// Async check for PremiumFeatures: variants 0 and 1 query a pack tier, any other variant the feature-access repository.
class PackPurchaseLambda(val owner: PremiumFeatures, val variant: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Variant 0 checks GardaTec and variant 1 checks InfinityPack. Every other value checks the
     * feature-access repository.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> z_2.p(SubscriptionSuspendTask(owner.client, PackTier.GardaTec, null))
        1 -> z_2.p(SubscriptionSuspendTask(owner.client, PackTier.InfinityPack, null))
        else -> {
            val client = owner.client
            // enum when-branch table; ordinal 0 selects the repository check
            when (EnumSwitchMapping.branchByOrdinal[0]) {
                1 -> (client.provider as FeatureAccessRepository).hasAccess()
                else -> {
                    d1_2.c()
                    null
                }
            }
        }
    }
}
