/*
 * A serializable navigation destination that opens the Jaltanix shop as a screen with its argument.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation

import jaltanix.navigation.ShopDestinationNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable

@Serializable
data class JaltanixShopDestination(val argument: ShopDestinationNavigationArgument) : Screen
