/*
 * Serializable navigation argument holding a country name and an optional country code.
 */
package app.navigation.args

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination.NavigationArgument")
data class CountryNavigationArgument(
    val countryCode: String?,
    val country: String,
) {
    override fun toString(): String = "NavigationArgument(countryCode=$countryCode, country=$country)"
}
