/*
 * Declares a serializable overlay navigation destination whose only payload is this feature's
 * NavigationArgument.
 */
package co.dortavio.features.updateapp.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import evralio.NavigationArgument

@Serializable
data class UpdateAppDialogDestination(
    val argument: NavigationArgument
) : Destination.Overlay
