/*
 * Carries only the verification action into the phone screen, which derives its destinations and
 * analytics origin from it.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction

@Serializable
@SerialName("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone.NavigationArgument")
internal data class PhoneNavigationArgument(
    val action: PhoneVerificationAction,
) {
    override fun toString(): String = "NavigationArgument(action=$action)"
}
