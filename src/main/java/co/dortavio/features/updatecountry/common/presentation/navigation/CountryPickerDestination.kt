/*
 * Declares a serializable full-screen navigation destination that carries an
 * OptionalSelectedCountryArgument as its only payload.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import app.navigation.args.OptionalSelectedCountryArgument
import kotlinx.serialization.Serializable

@Serializable
data class CountryPickerDestination(
    val argument: OptionalSelectedCountryArgument
) : Destination.Screen
