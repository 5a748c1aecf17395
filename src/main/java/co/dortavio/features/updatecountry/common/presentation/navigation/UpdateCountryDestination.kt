/*
 * Declares a serializable full-screen navigation destination that carries a
 * SelectedCountryArgument as its only payload.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import app.navigation.args.SelectedCountryArgument
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCountryDestination(
    val argument: SelectedCountryArgument
) : Destination.Screen
