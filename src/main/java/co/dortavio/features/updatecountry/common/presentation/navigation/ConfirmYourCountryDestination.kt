/*
 * Declares a serializable overlay navigation destination that carries a CountryNavigationArgument
 * as its only payload.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import app.navigation.args.CountryNavigationArgument
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmYourCountryDestination(
    val argument: CountryNavigationArgument
) : Destination.Overlay
