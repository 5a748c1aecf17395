/*
 * A serializable overlay destination that carries a medium argument; equality and hashing come
 * from that argument through data-class semantics.
 */
package co.dortavio.features.blast.common.presentation.navigation

import app.blast.navigation.MediumNavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data class TelneTecDestination(
    public val argument: MediumNavigationArgument
) : Destination.Overlay {

    public companion object
}
