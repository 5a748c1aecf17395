/*
 * Serializable navigation argument whose selected country may be absent and then defaults to null.
 */
package app.navigation.args

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination.NavigationArgument")
data class OptionalSelectedCountryArgument(
    val selectedCountry: String? = null,
) {
    override fun toString(): String = "NavigationArgument(selectedCountry=$selectedCountry)"
}
