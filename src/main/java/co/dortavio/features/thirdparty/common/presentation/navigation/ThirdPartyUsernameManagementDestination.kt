/*
 * Serializable overlay destination, also marked SingleInstance, carrying a
 * ThirdPartyRevealArgument; data class equality and copy work on that single argument.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation

import app.navigation.args2.ThirdPartyRevealArgument
import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable

@Serializable
public data class ThirdPartyUsernameManagementDestination public constructor(
    val argument: ThirdPartyRevealArgument,
) : Overlay, SingleInstance {

}
