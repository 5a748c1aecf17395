/*
 * Holds a title and URL as a kotlinx-serializable navigation argument.
 */
package navigation3

import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(
    val title: String,
    val url: String
)
