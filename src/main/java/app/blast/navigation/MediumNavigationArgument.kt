/*
 * Serializable navigation argument carrying a single medium uid, with a fixed-label toString.
 */
package app.blast.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.NavigationArgument")
data class MediumNavigationArgument(val mediumUid: String) {
    override fun toString(): String = "NavigationArgument(mediumUid=$mediumUid)"
}
