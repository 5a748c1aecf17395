/*
 * Serializable overlay destination that carries a UserNavigationArgument and, as a data class, is
 * compared by that argument.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation

import app.navigation.args2.UserNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable

@Serializable
public data class ThirdPartyRevealDestination public constructor(
    val argument: UserNavigationArgument,
) : Overlay {

}
