package jaltanix.navigation

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Written from its callers: the Jaltanix shop screen's argument (JaltanixShopDestination), the
 * purchase tracking context that the shop's view model reports with.
 */
@Serializable
@SerialName("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.NavigationArgument")
data class ShopDestinationNavigationArgument(val trackingContext: JaltanixDradaVikContext)
