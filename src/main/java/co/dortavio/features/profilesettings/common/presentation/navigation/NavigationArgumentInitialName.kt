/*
 * Serializable navigation argument with a single initial name, which must be present in the input
 * or decoding fails.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
public data class NavigationArgumentInitialName(
    public val initialName: String,
) {
    override fun toString(): String = "NavigationArgument(initialName=$initialName)"
}
