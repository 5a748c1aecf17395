/*
 * Serializable value carrying one source string, with an empty companion object.
 */
package app.genders.navigation

import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(val source: String) {
    companion object;
}
