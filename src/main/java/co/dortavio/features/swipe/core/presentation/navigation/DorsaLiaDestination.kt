/*
 * Serializable overlay destination carrying one DorsaLiaArguments value, with equality and
 * copying provided by the data class.
 */
package co.dortavio.features.swipe.core.presentation.navigation

import co.dortavio.framework.navigation.api.Destination

import kotlinx.serialization.Serializable

import swipe.DorsaLiaArguments

@Serializable
data class DorsaLiaDestination(val argument: DorsaLiaArguments) : Destination.Overlay {

    companion object
}
