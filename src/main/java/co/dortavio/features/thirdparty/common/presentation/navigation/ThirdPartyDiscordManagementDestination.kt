/*
 * Serializable overlay destination, also marked SingleInstance, that carries only a
 * TrackingNavigationArgument; as a data class, its equality comes from that argument.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation

import app.navigation.args2.TrackingNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable

@Serializable
public data class ThirdPartyDiscordManagementDestination public constructor(
    val argument: TrackingNavigationArgument,
) : Overlay, SingleInstance {

}
