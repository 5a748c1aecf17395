/*
 * Wraps an GardaTecPurchaseArgument as an overlay navigation destination, which the elite paywall
 * view model matches when it replaces itself.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import monetization.pack.navigation.GardaTecPurchaseArgument
import app.serialization.f_2

@f_2
data class GardaTecPurchaseDestination(val argument: GardaTecPurchaseArgument) : Destination.Overlay
