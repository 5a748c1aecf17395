/*
 * Defines the soft ID flow's screens as a closed set of serializable navigation destinations.
 * Landing and YotiVerification each carry an argument object, while the other three screens need
 * no data.
 */
package co.dortavio.features.softid.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface SoftIdDestination : Destination.Screen {

    @Serializable
    data class YotiVerification(val argument: YotiVerificationNavigationArgument) : SoftIdDestination

    @Serializable
    data class Landing(val argument: LandingNavigationArgument) : SoftIdDestination

    @Serializable
    data object CorrectBirthdate : SoftIdDestination

    @Serializable
    data object WrongAge : SoftIdDestination

    @Serializable
    data object Retry : SoftIdDestination
}
