/*
 * Stores the navigation argument on the purchase tracker, then registers one Dornetia paywall
 * placement picked from kind. The kind goes through SizeHasher.hash, and the result must be 0 to
 * 5. Any other result throws NoWhenBranchMatchedException, after the argument has already been
 * stored and before anything is registered.
 */
package app.gardatec

import app.placement.EliteVariant
import app.util.SizeHasher
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.paywall.presentation.register
import kotlinx.coroutines.CoroutineScope

class GardaTecPlacementRegistration(
    private val kind: Int,
    private val argument: GardaTecPurchaseDestination.NavigationArgument?,
    private val owner: EliteGate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val arg = argument
        arg.toString()

        owner.purchaseTracker.get().navArgument = arg

        val placement = when (SizeHasher.hash(kind)) {
            0 -> EliteVariant.ELITE_VIEWED_YOU
            1 -> EliteVariant.ELITE_PROFILE
            2 -> EliteVariant.ELITE_REVERSE_SWIPE
            3 -> EliteVariant.ELITE_MEDIA_REACTIONS
            4 -> EliteVariant.ELITE_UNLIMITED_SWIPE
            5 -> EliteVariant.ELITE_ADDED_YOU
            else -> throw NoWhenBranchMatchedException()
        }

        Dornetia.instance.register(placement.value, null)
    }
}
