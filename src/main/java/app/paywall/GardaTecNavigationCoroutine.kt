/*
 * Routes a GardaTec purchase request in one of two ways. When the gate reports elite eligibility,
 * the navigation arguments are registered with the gate under a numeric placement chosen from the
 * origin's ordinal. Otherwise a purchase destination wrapping the same arguments goes to the
 * navigation handler.
 */
package app.paywall

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination.NavigationArgument

internal suspend fun GardaTecViewModel.navigation(
    navigationArgs: NavigationArgument
) {
    if (gateProvider.get().isEliteEligible()) {
        val gate = gateProvider.get()
        gate.registerPlacement(
            // Maps each origin to the placement code expected by the gate
            placement = when (navigationArgs.origin.ordinal) {
                0 -> 2
                1 -> 1
                2 -> 6
                3 -> 4
                4 -> 5
                // Ordinals above 5 throw, so any new origin value needs its own branch here.
                5 -> 3
                else -> throw NoWhenBranchMatchedException()
            },
            info = navigationArgs
        )
    } else {
        navigation.handleOption(
            GardaTecPurchaseDestination(navigationArgs),
            null
        )
    }
}
