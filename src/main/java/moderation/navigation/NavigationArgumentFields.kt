/*
 * A serializable list of fields whose toString is labelled NavigationArgument instead of the class
 * name.
 */
package moderation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.GdprDestination.NavigationArgument")
data class NavigationArgumentFields(val fields: List<String>) {
    override fun toString(): String = "NavigationArgument(fields=$fields)"
}
