/*
 * Sends the InfinityPack navigation arguments straight to the navigation handler as a purchase
 * destination, with no gate check and a null second argument.
 */
package app.paywall

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import monetization.pack.navigation.InfinityPackNavigationArgument

internal suspend fun InfinityPackViewModel.navigation(
    navigationArgs: InfinityPackNavigationArgument
) {
    navigation.handleOption(
        InfinityPackPurchaseDestination(navigationArgs),
        null
    )
}
