/*
 * Serializable overlay destination carrying an add-by-tags argument. The default uniqueId is a
 * fresh random UUID, so otherwise equal instances differ.
 */
package co.dortavio.features.obvotor.common.presentation.navigation

import app.obvotor.NavigationArgument
import co.dortavio.framework.navigation.api.Destination
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class ObvoTorDestination(
    val argument: NavigationArgument,
    val uniqueId: String = UUID.randomUUID().toString()
) : Destination.Overlay
