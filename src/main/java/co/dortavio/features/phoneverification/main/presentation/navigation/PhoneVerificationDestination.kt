/*
 * Defines the serializable screens of the phone verification flow, a code screen and a phone
 * screen, each carrying its own navigation argument.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface PhoneVerificationDestination : Destination.Screen {

    @Serializable
    data class Code(val navigationArgument: CodeNavigationArgument) : PhoneVerificationDestination

    @Serializable
    data class Phone(val navigationArgument: PhoneNavigationArgument) : PhoneVerificationDestination
}
