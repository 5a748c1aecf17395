/*
 * A serializable list of fields whose toString is labelled NavigationArgument instead of the class
 * name.
 */
package moderation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgumentFields(val fields: List<String>) {
    override fun toString(): String = "NavigationArgument(fields=$fields)"
}
