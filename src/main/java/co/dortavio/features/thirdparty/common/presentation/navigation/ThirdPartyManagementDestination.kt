/*
 * Serializable screen destination holding a ThirdPartyManagementNavigationArgument; as a data
 * class, two destinations are equal when their arguments are equal.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation

import app.navigation.args2.ThirdPartyManagementNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable

@Serializable
public data class ThirdPartyManagementDestination public constructor(
    val argument: ThirdPartyManagementNavigationArgument,
) : Screen {

}
