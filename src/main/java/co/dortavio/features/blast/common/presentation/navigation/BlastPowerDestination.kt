/*
 * A serializable overlay destination carrying a blast source argument, and the only one here also
 * marked Destination.SingleInstance.
 */
package co.dortavio.features.blast.common.presentation.navigation

import app.blast.navigation.BlastSourceArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data class BlastPowerDestination(
    public val argument: BlastSourceArgument
) : Destination.Overlay, Destination.SingleInstance {

    public companion object
}
