/*
 * A serializable overlay destination carrying a count-token argument; two destinations with equal
 * arguments compare equal as data-class values.
 */
package co.dortavio.features.blast.common.presentation.navigation

import app.blast.navigation.CountTokenNavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data class BlastFreeDestination(
    public val argument: CountTokenNavigationArgument
) : Destination.Overlay {

    public companion object
}
