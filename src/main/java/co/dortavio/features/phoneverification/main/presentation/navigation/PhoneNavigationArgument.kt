/*
 * Carries only the verification action into the phone screen, which derives its destinations and
 * analytics origin from it.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation

import kotlinx.serialization.Serializable
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction

@Serializable
internal data class PhoneNavigationArgument(
    val action: PhoneVerificationAction,
) {
    override fun toString(): String = "NavigationArgument(action=$action)"
}
