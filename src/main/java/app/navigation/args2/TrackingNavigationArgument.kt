/*
 * Serializable navigation argument carrying a tracking source, plus a close mode and tag that
 * default when omitted.
 */
package app.navigation.args2

import app.tracking.ThirdPartySocialsSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination.NavigationArgument")
data class TrackingNavigationArgument(
    val trackingSource: ThirdPartySocialsSource,
    val mode: NavigationCloseMode = NavigationCloseMode.DEFAULT,
    val tag: String? = null
) {
    /**
     * Prints under the generic label "NavigationArgument", not the class name.
     */
    override fun toString(): String = "NavigationArgument(trackingSource=$trackingSource, mode=$mode, tag=$tag)"
}
