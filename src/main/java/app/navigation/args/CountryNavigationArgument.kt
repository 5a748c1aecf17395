/*
 * Serializable navigation argument holding a country name and an optional country code.
 */
package app.navigation.args

import kotlinx.serialization.Serializable

@Serializable
data class CountryNavigationArgument(
    val countryCode: String?,
    val country: String,
) {
    override fun toString(): String = "NavigationArgument(countryCode=$countryCode, country=$country)"
}
