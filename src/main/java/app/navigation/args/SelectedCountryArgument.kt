/*
 * Serializable navigation argument that requires a selected country to be present.
 */
package app.navigation.args

import kotlinx.serialization.Serializable

@Serializable
data class SelectedCountryArgument(
    val selectedCountry: String,
) {
    override fun toString(): String = "NavigationArgument(selectedCountry=$selectedCountry)"
}
