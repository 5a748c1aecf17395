/*
 * Wraps an InfinityPackNavigationArgument as an overlay navigation destination, so callers can
 * open that screen with its argument attached.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import monetization.pack.navigation.InfinityPackNavigationArgument
import kotlinx.serialization.Serializable

@Serializable
data class InfinityPackPurchaseDestination(val argument: InfinityPackNavigationArgument) : Destination.Overlay
