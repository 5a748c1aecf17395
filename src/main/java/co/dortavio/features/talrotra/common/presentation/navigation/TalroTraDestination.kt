/*
 * Serializable overlay destinations for a simple bottom sheet, with a Default and a Lite variant
 * that each carry a navigation argument.
 */
package co.dortavio.features.talrotra.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import java.util.UUID
import kotlinx.serialization.Serializable
import navigation6.NavigationArgument

@Serializable
internal sealed interface TalroTraDestination : Overlay {
    val argument: NavigationArgument

    @Serializable
    data class Default(
        override val argument: NavigationArgument,
        val uniqueId: String = UUID.randomUUID().toString()
    ) : TalroTraDestination

    @Serializable
    data class Lite(
        override val argument: NavigationArgument,
        val uniqueId: String = UUID.randomUUID().toString()
    ) : TalroTraDestination
}
