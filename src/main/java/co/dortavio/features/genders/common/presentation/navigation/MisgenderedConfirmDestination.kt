/*
 * Serializable overlay destination that carries a MisgenderedConfirmArgument to the misgendered
 * confirmation overlay.
 */
package co.dortavio.features.genders.common.presentation.navigation

import app.genders.navigation.MisgenderedConfirmArgument
import app.serialization.SerializerWith
import co.dortavio.framework.navigation.api.Destination

@SerializerWith
data class MisgenderedConfirmDestination(
    val argument: MisgenderedConfirmArgument
) : Destination.Overlay
