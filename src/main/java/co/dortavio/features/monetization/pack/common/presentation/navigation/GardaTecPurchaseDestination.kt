/*
 * Wraps an GardaTecPurchaseArgument as an overlay navigation destination, which the elite paywall
 * view model matches when it replaces itself.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import monetization.pack.navigation.GardaTecPurchaseArgument
import kotlinx.serialization.Serializable

@Serializable
data class GardaTecPurchaseDestination(val argument: GardaTecPurchaseArgument) : Destination.Overlay
