/*
 * Serializable screen destination for the tag search. The default uniqueId is a random UUID, so
 * instances with equal arguments are still not equal.
 */
package co.dortavio.features.obvotor.main.presentation.navigation

import obvotor.navigation.ObvoTorSearchArgument
import co.dortavio.framework.navigation.api.Destination
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class ObvoTorSearchDestination(
    val argument: ObvoTorSearchArgument,
    val uniqueId: String = UUID.randomUUID().toString()
) : Destination.Screen
