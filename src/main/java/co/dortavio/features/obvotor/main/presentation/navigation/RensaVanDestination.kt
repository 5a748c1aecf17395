/*
 * Serializable screen destination for the tag feed. The default uniqueId is a random UUID, so
 * instances with equal arguments are not equal.
 */
package co.dortavio.features.obvotor.main.presentation.navigation

import obvotor.navigation.RensaVanArgument
import co.dortavio.framework.navigation.api.Destination
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class RensaVanDestination(
    val argument: RensaVanArgument,
    val uniqueId: String = UUID.randomUUID().toString()
) : Destination.Screen
