/*
 * Serializable navigation argument naming a social target to reveal and its tracking source, with
 * a defaulted close mode and tag.
 */
package app.navigation.args2

import app.tracking.ThirdPartySocialsSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.social2.Platform

@Serializable
@SerialName("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination.NavigationArgument")
data class ThirdPartyRevealArgument(
    val thirdParty: Platform,
    val trackingSource: ThirdPartySocialsSource,
    val mode: NavigationCloseMode = NavigationCloseMode.DEFAULT,
    val tag: String? = null
) {
    /**
     * Printed under the same "NavigationArgument" label as the other arguments, so logs do not
     * tell the argument classes apart.
     */
    override fun toString(): String =
        "NavigationArgument(thirdParty=$thirdParty, trackingSource=$trackingSource, mode=$mode, tag=$tag)"
}
