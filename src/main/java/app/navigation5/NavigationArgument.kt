/*
 * Serializable user id, name and photo fields passed as a navigation argument.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(
    val userId: String,
    val name: String,
    val photoUrl: String,
    val photoUid: String
)
