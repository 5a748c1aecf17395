/*
 * Carries the action, the calling code as text (empty when none is selected) and the typed number
 * into the code screen.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction

@Serializable
@SerialName("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Code.NavigationArgument")
internal data class CodeNavigationArgument(
    val action: PhoneVerificationAction,
    val ind: String,
    val number: String,
) {
    override fun toString(): String = "NavigationArgument(action=$action, ind=$ind, number=$number)"
}
