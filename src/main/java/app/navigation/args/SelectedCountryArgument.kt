/*
 * Serializable navigation argument that requires a selected country to be present.
 */
package app.navigation.args

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination.NavigationArgument")
data class SelectedCountryArgument(
    val selectedCountry: String,
) {
    override fun toString(): String = "NavigationArgument(selectedCountry=$selectedCountry)"
}
